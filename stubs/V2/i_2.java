// Stands for kotlin.Pair (a final Kotlin class, so this holds its own two values f = first, g = second).
package V2;

import java.io.Serializable;
import java.util.Objects;

public class i_2 implements Serializable {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    /** A Kotlin Pair entering the Java code. */
    public static i_2 of(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new i_2(pair.getFirst(), pair.getSecond());
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    public final Object getFirst() {
        return f;
    }

    public final Object getSecond() {
        return g;
    }

    public final Object component1() {
        return f;
    }

    public final Object component2() {
        return g;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 p && Objects.equals(f, p.f) && Objects.equals(g, p.g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
