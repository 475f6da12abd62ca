package app.platform;

import app.sdk.TextComposableKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TextComposable again with the arguments captured at construction.
 */
public final class TextComposableInvoker implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier textStyle;
    public final boolean enabled;
    public final int lineCount;
    public final int flags;

    public TextComposableInvoker(
            String label,
            Modifier textStyle,
            boolean enabled,
            int lineCount,
            int flags) {
        this.label = label;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.lineCount = lineCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        ((Integer) p2).getClass();
        String str = this.label;
        Modifier modifier = this.textStyle;
        boolean enabled = this.enabled;
        int maxLines = this.lineCount;
        // Bit 0 is always set in the flags before they are passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TextComposableKt.TextComposable(str, modifier, enabled, maxLines, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
