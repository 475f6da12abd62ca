// Stands for a material icon getter merged by R8: Icons.Filled.AutoStories (the Quran tab).
package app.reader;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoStoriesKt;

public final class ReaderUtils {
    public static app.vector.ImageVector quranIcon() {
        return (app.vector.ImageVector) h0.e_2.of(AutoStoriesKt.getAutoStories(Icons.Filled.INSTANCE));
    }
}
