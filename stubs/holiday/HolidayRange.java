// Stands for Service.startForeground(77, notification, type) (API 29 outline with the azan id folded in)
// = androidx.core.app.ServiceCompat.startForeground.
package holiday;

import android.app.Notification;
import android.app.Service;

public final class HolidayRange extends compat.HolidayRange {
    private HolidayRange() {
    }

    public static void startForegroundWithType(Service service, Notification notification) {
        startForegroundWithType(service, 77, notification);
    }
}
