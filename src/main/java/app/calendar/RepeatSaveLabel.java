/*
 * Draws a filled repeat icon as composable content, tinted to show whether repeating applies to
 * this label. The vector is built on the first call, stored in IconCache.repeat and reused after
 * that. The tint is chosen from three values: QuranData.repeatCount,
 * PlaybackControl.isRangeRepeatOn() and PlaybackControl.repeatSurah. Because these are read during
 * composition, they decide the colour on every pass.
 */
package app.calendar;

import app.platform.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.SolidFill;
import material.IconView;
import paths.PathSteps;
import resources.IconCache;
import androidx.compose.runtime.Composer;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class RepeatSaveLabel implements Function2<Object, Object, Object> {
    public final int kind;
    public final Palette palette;

    public RepeatSaveLabel(int kind, Palette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long tint;
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 with a skipping composer mean the inputs are unchanged, so the
        // previous output is kept and no icon work runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = this.kind;
            VectorIcon icon = IconCache.repeat;
            // IconCache.repeat is null until the first draw. That draw builds the path and stores
            // the icon, so later draws only read the cache.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Repeat", false);
                SolidFill fill = new SolidFill(ColorConstants.DEFAULT_FILL);
                // The first subpath traces (7,7), (17,7), (17,10), (21,6), (17,2), (17,5), (5,5),
                // (5,11), (7,11) and back to (7,7). The second subpath starts at (17,17) and is
                // closed the same way.
                PathSteps path = new PathSteps(2);
                path.moveTo(7.0f, 7.0f);
                path.horizontalLineBy(10.0f);
                path.verticalLineBy(3.0f);
                path.lineBy(4.0f, -4.0f);
                path.lineBy(-4.0f, -4.0f);
                path.verticalLineBy(3.0f);
                path.lineTo(5.0f, 5.0f);
                path.verticalLineBy(6.0f);
                path.horizontalLineBy(2.0f);
                path.lineTo(7.0f, 7.0f);
                path.close();
                path.moveTo(17.0f, 17.0f);
                path.lineTo(7.0f, 17.0f);
                path.verticalLineBy(-3.0f);
                path.lineBy(-4.0f, 4.0f);
                path.lineBy(4.0f, 4.0f);
                path.verticalLineBy(-3.0f);
                path.horizontalLineBy(12.0f);
                path.verticalLineBy(-6.0f);
                path.horizontalLineBy(-2.0f);
                path.verticalLineBy(4.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                IconCache.repeat = icon;
            }
            // Example: a repeatCount of 3 gives primaryColor whatever the range state is. A
            // repeatCount of 1 with range repeat off gives surfaceColor.
            int repeatCount = QuranData.repeatCount.getIntValue();
            Palette palette = this.palette;
            // A repeatCount above 1 always highlights the icon. Otherwise it is highlighted only
            // when the range repeat is on and repeatSurah equals this label's kind.
            if (repeatCount > 1) {
                tint = palette.primaryColor;
            } else {
                if (PlaybackControl.isRangeRepeatOn() && PlaybackControl.repeatSurah.getIntValue() == index) {
                    tint = palette.primaryColor;
                } else {
                    tint = palette.surfaceColor;
                }
            }
            // The icon is shown with a fixed content-description string and the tint chosen above.
            IconView.show(icon, "\u062a\u06a9\u0631\u0627\u0631 \u0648 \u062d\u0641\u0638", null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
