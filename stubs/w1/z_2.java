// Stands for material icons merged by R8: getters MenuBook, Close, Event, SkipNext; the caches of Chat, MyLocation and
// Refresh; app members are the app's (V: the widget-data refresh).
package w1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.SkipNextKt;

public final class z_2 {
    /** Icons.AutoMirrored.Filled.Chat's cache (ChatKt._chat). */
    public static h0.e_2 a;
    /** Icons.Filled.MyLocation's cache (MyLocationKt._myLocation). */
    public static h0.e_2 e;
    /** Icons.Filled.Refresh's cache (RefreshKt._refresh). */
    public static h0.e_2 f;

    /** Icons.AutoMirrored.Filled.MenuBook (Hafez, prayers) */
    public static h0.e_2 w() {
        return h0.e_2.of(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Close */
    public static h0.e_2 x() {
        return h0.e_2.of(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Event (my events) */
    public static h0.e_2 y() {
        return h0.e_2.of(EventKt.getEvent(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipNext (next ayah) */
    public static h0.e_2 A() {
        return h0.e_2.of(SkipNextKt.getSkipNext(Icons.Filled.INSTANCE));
    }

    /** The app's widget-data refresh (R8 merged it here): today's date notification, renewed with the widgets. */
    public static void V(android.content.Context c) {
        app.alarm.AlarmScheduler.showDateNotification(c);
    }
}
