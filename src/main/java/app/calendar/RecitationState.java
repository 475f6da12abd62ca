package app.calendar;

import androidx.compose.runtime.MutableState;

/**
 * AudioPlayerState under the names the Hafez reader uses: playingIndex is the current track,
 * loading and buffering are the flag set while the track is being prepared.
 */
public final class RecitationState extends AudioPlayerState {
    public final MutableState playingIndex = currentIndex;
    public final MutableState loading = isPlaying;
    public final MutableState buffering = isPlaying;
}
