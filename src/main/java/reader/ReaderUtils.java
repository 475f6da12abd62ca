package reader;

import app.calendar.QuranRepository;

/** The Quran reader's start-up: loads the reader settings (and text) when the activity starts. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static void initialize() {
        QuranRepository.initialize(QuranRepository.INSTANCE);
    }
}
