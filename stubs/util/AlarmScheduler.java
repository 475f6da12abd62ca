// Stands for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name QuranService calls it by.
package util;

import kotlin.ranges.RangesKt;

public class AlarmScheduler {
    protected AlarmScheduler() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
