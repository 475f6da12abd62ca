/*
 * Keeps a MediaPlayer together with two Compose states, the current item index and a playing flag,
 * both built with structural equality. release() stops the player, then frees it, drops the
 * reference, and resets the index to -1 and the flag to false.
 */
package app.calendar;

import android.media.MediaPlayer;

import app.weather.ui.WeatherScreens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class AudioPlayerState {
    public MediaPlayer player;

    public final MutableState currentIndex;
    public final MutableState isPlaying;

    public AudioPlayerState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        this.currentIndex = I.d_2.K(-1, policy);
        this.isPlaying = I.d_2.K(Boolean.FALSE, policy);
    }

    public final void release() {
        // Failures while stopping or releasing the player are ignored.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable e) {
            WeatherScreens.toFailure(e);
        }

        // Release has its own try block, so a stop call that throws still lets the player be
        // released.
        try {
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable e) {
            WeatherScreens.toFailure(e);
        }

        this.player = null;

        this.currentIndex.setValue(-1);
        this.isPlaying.setValue(Boolean.FALSE);
    }
}
