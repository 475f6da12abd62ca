package app.calendar;

/**
 * A surah has a key here only while its download runs. DownloadSurahTask stops as soon as the key
 * disappears.
 */
public abstract class DownloadProgress {

    // Surah number to download fraction in [0, 1]
    public static final S.x_2 progress = new S.x_2();
}
