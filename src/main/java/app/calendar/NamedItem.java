package app.calendar;

/** An entry known by a name that is its identity; a reminder's is its id (NameMatchPredicate). */
public abstract class NamedItem {
    public final String name;

    protected NamedItem(String name) {
        this.name = name;
    }
}
