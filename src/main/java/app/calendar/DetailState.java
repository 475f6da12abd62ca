package app.calendar;

/** The item a detail action opens: ShowDetailAction pushes the Dua route of this id. */
public final class DetailState {
    public final String id;

    public DetailState(String id) {
        this.id = id;
    }
}
