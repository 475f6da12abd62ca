/*
 * Draws the previous icon as composable content with a fixed content-description string. The tint
 * is primaryColor when enabled and surfaceColor otherwise.
 */
package app.calendar;

import app.platform.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconView;
import androidx.compose.runtime.Composer;
import vector.VectorIcon;
import widgets.UiKit;

public final class PreviousVerseLabel implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Palette palette;

    public PreviousVerseLabel(boolean enabled, Palette palette) {
        this.enabled = enabled;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing is drawn. For example, flags 6 give 6 & 3 = 2, so the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon icon = UiKit.previousIcon();
            Palette palette = this.palette;
            IconView.show(icon, "\u0622\u06cc\u0647\u0654 \u0642\u0628\u0644", null, this.enabled ? palette.primaryColor : palette.surfaceColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
