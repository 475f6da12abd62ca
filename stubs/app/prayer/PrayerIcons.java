// Stands for a material icon getter merged by R8: Icons.Filled.Schedule (the prayer-times tab).
package app.prayer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;

public final class PrayerIcons {
    public static app.vector.ImageVector prayerTimesIcon() {
        return (app.vector.ImageVector) h0.e_2.of(ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
    }
}
