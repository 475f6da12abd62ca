package app.calendar;

/**
 * AudioPlayerState under the names the Hafez reader uses: playingIndex is the current track,
 * loading and buffering are the flag set while the track is being prepared.
 */
public final class RecitationState extends AudioPlayerState {
    public final I.j0_2 playingIndex = currentIndex;
    public final I.j0_2 loading = isPlaying;
    public final I.j0_2 buffering = isPlaying;
}
