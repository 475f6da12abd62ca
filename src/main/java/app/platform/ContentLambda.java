package app.platform;

import androidx.compose.runtime.Composer;

import app.weather.ui.WeatherScreens;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Card bodies over an int state. Kind 2 (SettingsContent's range card): how many times the
 * picked range repeats, as chips of the counts the ayah repeat offers (1 = no repetition).
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    private static final int[] COUNTS = {1, 2, 3, 5, 10};
    public final int kind;
    public final MutableIntState state;

    public ContentLambda(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int count : COUNTS) {
            String label = count == 1 ? "بدون تکرار" : WeatherScreens.formatWithSeparators(count) + " بار";
            app.ui.Shapes.chip(label, state.getIntValue() == count, null, () -> {
                state.setIntValue(count);
                return Unit.INSTANCE;
            }, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
