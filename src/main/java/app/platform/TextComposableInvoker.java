/*
 * Holds the arguments of one TextComposable call and replays that call each time it is invoked
 * with a composer. The incoming changed value is only null-checked and not used. The changed flags
 * come from the stored flags with bit 0 forced on, so flags 6 becomes 7 before updateChangedFlags
 * adjusts it.
 */
package app.platform;

import app.sdk.TextComposableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableInvoker implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int flags;

    public TextComposableInvoker(
            String label,
            Modifier modifier,
            boolean enabled,
            int maxLines,
            int flags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextComposableKt.TextComposable(this.label, this.modifier, this.enabled, this.maxLines, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
