package app.calendar;

/** DateInfoContent's confirm label ("پخش بازه" while the toggle is on, else "تأیید") under the name the range dialog uses. */
public final class ButtonLabelContent extends DateInfoContent {
    public ButtonLabelContent(Object colors, int mode, Object state) {
        super(colors, mode, state);
    }
}
