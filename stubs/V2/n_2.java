// Stands for kotlin.Triple (a final Kotlin class, so this holds its own three values; f = first).
package V2;

public class n_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public n_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    public final Object a() {
        return f;
    }

    public final Object b() {
        return g;
    }

    public final Object c() {
        return h;
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
