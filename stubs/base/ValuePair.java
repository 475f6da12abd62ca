// Stands for kotlin.Pair, the same object as V2.i_2, core.ValuePair and core.HolidayData.
package base;

public class ValuePair extends core.HolidayData {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
