package app.player;

import app.calendar.AudioPlayerState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect returns: kind 2 releases the recitation player when the screen that
 * holds it leaves the composition.
 */
public final class AudioDisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public AudioDisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        if (kind == 2) {
            ((AudioPlayerState) target).release();
        }
    }
}
