// androidx.compose.foundation.interaction.PressInteraction.Press (the real press it holds)
package handles;

import androidx.compose.foundation.interaction.PressInteraction;

public final class ActiveHandle {
    public final PressInteraction.Press real;

    public ActiveHandle(PressInteraction.Press real) {
        this.real = real;
    }
}
