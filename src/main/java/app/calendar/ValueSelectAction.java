package app.calendar;

/** PrefSetterAction under the name the More tab's chips use (1 azan voice, 2 appearance, 3 hijri offset). */
public class ValueSelectAction extends PrefSetterAction {
    public ValueSelectAction(int value, int kind) {
        super(value, kind);
    }
}
