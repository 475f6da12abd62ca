// Stands for kotlin.io.FilesKt: B = deleteRecursively(File).
package f3;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    public static boolean B(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
