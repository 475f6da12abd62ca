// Stands for kotlin.io.ExposingBufferByteArrayOutputStream (package-private): a ByteArrayOutputStream whose a() = getBuffer().
package f3;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
