// Stands for several library classes merged by R8: kotlin CloseableKt.closeFinally, CollectionsKt.listOf(T), the
// material icon CalendarMonth; app members are the app's.
package I3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class d_2 {
    /** CloseableKt.closeFinally */
    public static void G(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** CollectionsKt.listOf(element) */
    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Icons.Filled.CalendarMonth (year view) */
    public static h0.e_2 P() {
        return h0.e_2.of(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE));
    }
}
