// Stands for kotlin.io.TextStreamsKt: readText(Reader).
package io;

import java.io.Reader;

public final class ReaderOps {
    private ReaderOps() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
