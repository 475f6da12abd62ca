package app.player;

import app.calendar.AudioPlayerState;

/**
 * What a DisposableEffect returns: kind 2 releases the recitation player when the screen that
 * holds it leaves the composition.
 */
public final class AudioDisposeAction implements androidx.compose.runtime.DisposableEffectResult {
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
