// Stands for several library classes merged by R8: LazyDslKt.LazyColumn,
// the material icons Notifications, Check, PlayArrow, EditCalendar and MoreVert; app members are the app's.
package k0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class c_2 {
    /** Icons.Filled.EditCalendar's cache (EditCalendarKt._editCalendar). */
    public static h0.e_2 c;
    /** Icons.Filled.MoreVert's cache (MoreVertKt._moreVert). */
    public static h0.e_2 d;

    /** LazyDslKt.LazyColumn */
    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<Object, ?> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : alias.Ui.real(verticalArrangement),
                horizontalAlignment, flingBehavior, userScrollEnabled,
                content == null ? null : scope -> { content.invoke(alias.Scopes.wrap(scope)); return Unit.INSTANCE; }, shims.Real.composer(composer), changed,
                defaults);
    }

    /** Icons.Filled.Notifications (prayer alerts) */
    public static h0.e_2 C() {
        return h0.e_2.of(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Check (save) */
    public static h0.e_2 D() {
        return h0.e_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow */
    public static h0.e_2 H() {
        return h0.e_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    // App members R8 merged into this class.

    /** A number in the app's digits. */
    public static String P(int number) {
        return app.weather.ui.WeatherScreens.toPersianDigits(String.valueOf(number));
    }

    /** Steps a picker's year: the value, never below 1. */
    public static void r(MutableIntState state, int value) {
        state.setIntValue(Math.max(1, value));
    }
}
