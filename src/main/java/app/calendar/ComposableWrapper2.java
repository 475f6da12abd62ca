/*
 * Holds the arguments of one of three composables and calls that composable again when invoked
 * with a composer. mode picks the target: the date picker dialog, the date picker field, or the
 * event editor. primary, secondary and value are cast to that target's parameter types.
 */
package app.calendar;

import app.navigation.AppNavigator;
import app.weather.ui.WeatherScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for the date picker dialog, the date picker field and the event editor. */
public final class ComposableWrapper2 implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 and 1 reaches the event
     * editor branch.
     */
    public final int mode;
    public final int value;
    public final Object primary;
    /**
     * Holds a Function0 in mode 0 and a String in modes 1 and 2. The casts in invoke throw
     * ClassCastException if the stored object does not fit the mode.
     */
    public final Object secondary;
    public final int changedFlags;

    /**
     * Mode 0 draws the date picker dialog. primary must be an kotlin.jvm.functions.Function1 and secondary an kotlin.jvm.functions.Function0.
     */
    public ComposableWrapper2(int value, Function1 primary, Function0 secondary, int changedFlags) {
        mode = 0;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int mode = this.mode;
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                {
                    // The stored flags, with bit 1 set, go through updateChangedFlags before the
                    // call. All three branches do the same.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    WeatherScreens.DatePickerDialog(value, (Function1) primary, (Function0) secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CalendarScreens.datePickerField((String) secondary, value, (Function1) primary, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CalendarScreens.eventEditor((AppNavigator) primary, (String) secondary, value, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 2 constructor for the event editor, taking the navigator first and then the String.
     */
    public ComposableWrapper2(AppNavigator primary, String secondary, int value, int changedFlags) {
        mode = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper2(String secondary, int value, Function1 primary, int changedFlags) {
        mode = 1;
        this.secondary = secondary;
        this.value = value;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }
}
