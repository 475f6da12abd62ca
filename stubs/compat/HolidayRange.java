// Stands for Service.startForeground(id, notification, type) (API 29 outline) = androidx.core.app.ServiceCompat.startForeground;
// the type is media playback, as the manifest declares for both services.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public class HolidayRange {
    protected HolidayRange() {
    }

    public static void startForegroundWithType(Service service, int id, Notification notification) {
        ServiceCompat.startForeground(service, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
