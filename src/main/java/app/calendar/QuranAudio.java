/*
 * Exposes QuranRepository's audio members as static methods on one shared instance. Each method
 * only hands its arguments to the matching inherited member and returns its result, so the actual
 * behavior lives in QuranRepository.
 */
package app.calendar;

import java.io.File;
import androidx.compose.runtime.MutableIntState;

/** QuranRepository's audio members under the names DownloadSurahTask uses. */
public final class QuranAudio extends QuranRepository {
    /**
     * The single shared instance, which is the argument prepare expects.
     */
    public static final QuranAudio INSTANCE = new QuranAudio();
    /** Bumped after each download and after saved audio is deleted. */
    public static final MutableIntState downloadVersion = lastPosition;

    /**
     * Hands the instance to the inherited initialize, so any setup it needs happens there.
     */
    public static void prepare(QuranAudio audio) {
        initialize(audio);
    }

    public static SurahInfo surahInfo(int surah) {
        return getSurahInfo(surah);
    }

    public static ReciterInfo reciter() {
        return currentReciter();
    }

    public static boolean needsBismillah(int surah) {
        return hasBismillahPrefix(surah);
    }

    public static File reciterDir(String folder) {
        return getAudioFolder(folder);
    }

    /**
     * Both numbers reach getAudioFileName unchanged, so that method alone decides any padding or
     * naming format.
     */
    public static String fileName(int surah, int ayah) {
        return getAudioFileName(surah, ayah);
    }
}
