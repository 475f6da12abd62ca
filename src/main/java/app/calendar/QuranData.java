package app.calendar;

/** QuranRepository under the name the screens and QuranService use. */
public final class QuranData extends QuranRepository {
    public static final QuranData INSTANCE = new QuranData();
}
