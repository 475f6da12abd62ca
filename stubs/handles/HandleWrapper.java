// androidx.compose.foundation.interaction.PressInteraction.Cancel
package handles;

import androidx.compose.foundation.interaction.PressInteraction;

public final class HandleWrapper {
    public final PressInteraction.Cancel real;

    /** PressInteraction.Cancel(press) */
    public HandleWrapper(ActiveHandle press) {
        this.real = new PressInteraction.Cancel(press.real);
    }
}
