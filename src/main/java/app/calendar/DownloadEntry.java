package app.calendar;

/** A surah whose audio download is followed; key is the surah number in DownloadProgress. */
public final class DownloadEntry {
    public final Integer key;

    public DownloadEntry(int surah) {
        this.key = surah;
    }
}
