package app.quran;

import app.calendar.QuranRepository;

/** An ayah as text to copy or share: the Arabic, its translation when one is chosen, its label. */
public final class VerseText {
    private VerseText() {
    }

    public static String of(int sura, int ayah) {
        StringBuilder text = new StringBuilder(QuranRepository.getVerseText(sura, ayah));
        String translation = QuranRepository.INSTANCE.getTranslationText(sura, ayah);
        if (!translation.isEmpty()) {
            text.append("\n\n").append(translation);
        }
        return text.append("\n\n(").append(QuranRepository.getAyahLabel(sura, ayah)).append(')').toString();
    }
}
