// Stands for material icon getters merged by R8 with an app member: DownloadDone (the surah's audio is downloaded) and
// MenuBook (reading); the app member (initialize) is the app's.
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
}
