package app.calendar;

/**
 * One surah of the Quran index: its number, the global index of its first ayah, its ayah count,
 * its Persian and Arabic names and whether it is Medinan. Kotlin names it Surah and
 * AlarmSettingEntry.
 */
public final class SurahInfo {
    public final int number;
    public final int startIndex;
    public final int ayahCount;
    /** ayahCount under the names LazyListContent and ValueCollector read. */
    public final int count;
    public final int setting;
    public final String name;
    /** name under the names the ayah label and the reader's title read. */
    public final String title;
    public final String arabicName;
    public final String altName;
    public final boolean isMedinan;

    public SurahInfo(int number, int startIndex, int ayahCount, String name, String altName, boolean isMedinan) {
        this.number = number;
        this.startIndex = startIndex;
        this.ayahCount = ayahCount;
        this.count = ayahCount;
        this.setting = ayahCount;
        this.name = name;
        this.title = name;
        this.arabicName = name;
        this.altName = altName;
        this.isMedinan = isMedinan;
    }
}
