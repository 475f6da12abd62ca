package app.calendar;

/** MinutesLabel ("N دقیقه") under the name the minutes dropdown uses. */
public final class MenuItemLabel extends MinutesLabel {
    public MenuItemLabel(int minutes) {
        super(minutes);
    }
}
