// Stands for an R8 outline (synthetic, no library counterpart): a hashCode step, (b + Integer.hashCode(a)) * c.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int b(int a, int b, int c) {
        return (b + Integer.hashCode(a)) * c;
    }
}
