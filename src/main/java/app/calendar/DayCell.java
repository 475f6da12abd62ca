/*
 * Stores every argument of WeatherScreens.CalendarMonth and passes them all back unchanged each
 * time it is invoked with a composer. One instance redraws the whole month view for its year and
 * month.
 */
package app.calendar;

import app.weather.ui.WeatherScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the calendar month grid. */
public final class DayCell implements Function2<Object, Object, Object> {
    public final int year;
    public final int month;
    /**
     * Nullable, and passed on unchanged, null included.
     */
    public final Integer selectedDay;
    public final float cellHeight;
    public final float fontSize;
    public final boolean compact;
    public final Function1 onDaySelected;
    /**
     * Flags from the first call. invoke sets bit 1 and runs them through updateChangedFlags
     * instead of using the changed argument, which is unboxed and discarded.
     */
    public final int changedFlags;

    public DayCell(int year, int month, Integer selectedDay, float cellHeight, float fontSize, boolean compact,
            Function1 onDaySelected, int changedFlags) {
        this.year = year;
        this.month = month;
        this.selectedDay = selectedDay;
        this.cellHeight = cellHeight;
        this.fontSize = fontSize;
        this.compact = compact;
        this.onDaySelected = onDaySelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        boolean compact = this.compact;
        Function1 onDaySelected = this.onDaySelected;
        WeatherScreens.CalendarMonth(year, month, selectedDay, this.cellHeight, fontSize, compact, onDaySelected,
                composer, flags);
        return Unit.INSTANCE;
    }
}
