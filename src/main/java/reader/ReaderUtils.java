// Material icon getters merged by R8 with an app member (initialize): DownloadDone (the surah's audio is downloaded),
// MenuBook (reading); lives with the app code because initialize reaches the Quran store.
package reader;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.DownloadDoneKt;

public final class ReaderUtils {
    /** Icons.AutoMirrored.Filled.MenuBook */
    public static vector.VectorIcon readIcon() {
        return (vector.VectorIcon) h0.e_2.of(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.DownloadDone */
    public static vector.VectorIcon downloadedIcon() {
        return (vector.VectorIcon) h0.e_2.of(DownloadDoneKt.getDownloadDone(Icons.Filled.INSTANCE));
    }

    /** The app member: the Quran reader's start-up, loading its settings (and text) when the activity starts. */
    public static void initialize() {
        app.calendar.QuranRepository.initialize(app.calendar.QuranRepository.INSTANCE);
    }
}
