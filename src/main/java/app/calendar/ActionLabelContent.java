/*
 * Draws one footer label for the date picker from kind and palette. invoke takes the row scope, a
 * composer and a changed mask, and returns Unit.
 */
package app.calendar;

import app.platform.Palette;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date picker's footer labels (TextButton's RowScope content): kind 1 «امروز» (pick today), kind 2 «بستن». */
public final class ActionLabelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Palette palette;

    public ActionLabelContent(int kind, Palette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 plus a skipping composer mean nothing changed, so the group
        // is reused instead of redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 1 gets primaryColor; every other kind, 2 included, shows the close text in
            // onSurfaceColor.
            F.q1_2.b(kind == 1 ? "امروز" : "بستن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    S2.s0_2.b(14.0F, kind == 1 ? palette.primaryColor : palette.onSurfaceColor, true), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
