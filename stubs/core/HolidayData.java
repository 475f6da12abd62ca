// Stands for kotlin.Pair (first/second, also read as label/value), the same object as V2.i_2.
package core;

public class HolidayData extends ValuePair {
    public final Object label;
    public final Object value;

    public HolidayData(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.value = second;
    }
}
