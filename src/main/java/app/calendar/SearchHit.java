package app.calendar;

/** One ayah found by the Quran search, with the text shown for it. */
public final class SearchHit {
    public final int surah;
    public final int ayah;
    public final String text;

    public SearchHit(int surah, int ayah, String text) {
        this.surah = surah;
        this.ayah = ayah;
        this.text = text;
    }
}
