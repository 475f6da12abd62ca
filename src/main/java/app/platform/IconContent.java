package app.platform;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content that draws one icon in the colour around it (kind 1: a bottom-bar tab's icon). */
public final class IconContent implements Function2 {
    public final int kind;
    public final Object icon;

    public IconContent(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier and tint are left to their defaults (mask 12): the tint is LocalContentColor.
            F.S_2.a((h0.e_2) icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
