// Stands for kotlin.ranges.RangesKt (an R8 merge under this name): clamp = coerceIn(int, int, int).
package util;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return numbers.RangeOps.coerceIn(value, minimum, maximum);
    }
}
