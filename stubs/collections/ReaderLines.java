// Stands for the generateSequence lambda { reader.readLine() } (R8-merged, kind 1): each call gives the next line, null at the end.
package collections;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function0;

public final class ReaderLines implements Function0<Object> {
    private final BufferedReader reader;

    public ReaderLines(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        try {
            return reader.readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
