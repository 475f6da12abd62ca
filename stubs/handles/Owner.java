// androidx.compose.foundation.interaction.MutableInteractionSource (the real source it holds)
package handles;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class Owner {
    public final MutableInteractionSource real;

    public Owner(MutableInteractionSource real) {
        this.real = real;
    }

    /** tryEmit(interaction) */
    public boolean release(HandleWrapper interaction) {
        return real.tryEmit(interaction.real);
    }
}
