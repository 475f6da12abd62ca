/*
 * Composable text for a minute count: the number formatted by WeatherScreens.formatWithSeparators
 * followed by a fixed suffix, shown through PoemText.
 */
package app.calendar;

import app.platform.TextStyleKt;
import app.weather.ui.WeatherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.PoemText;
import runtime.Composer;
import util.StringsKt;

public class MinutesLabel implements Function2<Object, Object, Object> {
    public final int minutes;

    public MinutesLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two change bits equal 2 and the composer allows skipping;
        // otherwise the label is redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PoemText.show(StringsKt.concat(WeatherScreens.formatWithSeparators(this.minutes), " \u062f\u0642\u06cc\u0642\u0647"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.createTextStyle(14.0f, 6, 0L, false), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
