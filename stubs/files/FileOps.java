// Stands for kotlin.io.FilesKt: deleteRecursively(File).
package files;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    public static boolean deleteRecursively(File file) {
        return f3.j_2.B(file);
    }
}
