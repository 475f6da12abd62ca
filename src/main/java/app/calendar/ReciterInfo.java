package app.calendar;

/** A reciter: its settings id, the name shown, and its folder on the recitation host. */
public final class ReciterInfo {
    public final String id;
    public final String name;
    public final String folder;
    /** The folder, under the name QuranService passes to getAudioPath. */
    public final String audioSource;

    public ReciterInfo(String id, String name, String folder) {
        this.id = id;
        this.name = name;
        this.folder = folder;
        this.audioSource = folder;
    }
}
