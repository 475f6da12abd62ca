package app.calendar;

/** StateSetterAction (store a fixed value in a state) under the name the chips and tabs use. */
public final class DaySelectAction extends StateSetterAction implements h3.a_2 {
    public DaySelectAction(int value, androidx.compose.runtime.MutableIntState state, int kind) {
        super(value, state, kind);
    }

    /** The chip's or tab's click (h3.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
