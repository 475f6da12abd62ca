// Stands for kotlin.collections.ArraysKt: Y = copyInto(byte[] src, byte[] dst, destOffset, start, end), arguments permuted.
package W2;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static byte[] Y(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
