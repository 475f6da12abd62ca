package app.calendar;

/**
 * AudioPlayerState under the names the Hafez reader uses: playingIndex is the current track,
 * loading and buffering are the flag set while the track is being prepared.
 */
public final class RecitationState extends AudioPlayerState {
    public final androidx.compose.runtime.MutableState playingIndex = currentIndex;
    public final androidx.compose.runtime.MutableState loading = isPlaying;
    public final androidx.compose.runtime.MutableState buffering = isPlaying;
}
