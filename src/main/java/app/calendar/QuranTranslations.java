package app.calendar;

import java.util.List;

/** QuranRepository's translations under the name the search screen uses. */
public final class QuranTranslations extends QuranRepository {
    public static final QuranTranslations INSTANCE = new QuranTranslations();
    public static final List translations = TRANSLATIONS;

    public static String selectedTranslationKey() {
        return currentTranslator();
    }
}
