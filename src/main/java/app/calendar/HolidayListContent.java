package app.calendar;

import app.navigation.AppNavigator;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The card body of «پیشنهادِ امروز» (kind 2): one row per suggested dua, each opening its reader. */
public final class HolidayListContent implements Function2<Object, Object, Object> {
    public final List list;
    public final int kind;
    public final AppNavigator navigator;

    public HolidayListContent(List list, int kind, AppNavigator navigator) {
        this.list = list;
        this.kind = kind;
        this.navigator = navigator;
    }

    /** The card's content: (composer, changed), as CommonUi.card calls it. */
    @Override
    public Object invoke(Object composer, Object changed) {
        DuaRowsKt.DuaSuggestions(list, navigator, I.p_2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
