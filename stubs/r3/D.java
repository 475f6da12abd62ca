// Stands for kotlinx.coroutines.Dispatchers; a = Default.
package r3;

public final class D {
    public static final y3.e_2 a = new y3.e_2();

    private D() {
    }
}
