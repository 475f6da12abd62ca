// Stands for kotlin.Pair (first/second), the same object as V2.i_2.
package core;

public class ValuePair extends V2.i_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
