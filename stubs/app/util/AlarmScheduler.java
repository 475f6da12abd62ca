// Stands for kotlin.ranges.RangesKt.coerceIn(int, int, int) (util.AlarmScheduler) under the name ValueCollector.kt calls it by.
package app.util;

public final class AlarmScheduler extends util.AlarmScheduler {
    private AlarmScheduler() {
    }
}
