/*
 * Dispatches a single-argument callback by kind, and casts payload to the type that kind expects.
 * It compares a push token with the stored one and sends it if new, and forwards a ringtone-picker
 * result as a string. It also moves the calendar to a chosen day and opens its route, supplies a
 * player dispose action and formats a JSON pair as two lines. By default it resets a float state
 * to zero. A payload that does not match its kind fails with a ClassCastException.
 */
package app.platform;

import app.calendar.AudioPlayerState;
import app.calendar.BatteryGuide;
import app.calendar.DayInfoTable;
import app.calendar.QuranDay;
import app.calendar.YearMonthDay;
import app.player.AudioDisposeAction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class EventHandler implements Function1<Object, Object> {
    /**
     * Fixed at construction; it selects the branch and decides how payload and the invoke argument
     * are cast.
     */
    public final int kind;
    public final Object payload;

    public EventHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                String token = (String) value;
                Intrinsics.checkNotNull(token);
                ((Notifier) payload).getClass();
                // A token is sent only when it differs from the one saved under push_sent. A
                // missing saved value never matches, so the first token is always sent.
                String currentToken = AppContext.getPrefs().getString("push_sent", null);
                if (!token.equals(currentToken)) {
                    r3.x_2.r(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new PushTokenSender(token, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Uri uri;
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNullParameter(result, "r");
                // Cancelled picks do nothing. An OK result without a picked URI still calls the
                // payload, with an empty string.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    String pickedUri = null;
                    if (data != null) uri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                    else uri = null;
                    if (uri != null) {
                        pickedUri = uri.toString();
                    }
                    if (pickedUri == null) {
                        pickedUri = "";
                    }
                    ((Function1) payload).invoke(pickedUri);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                // The argument is a day number that DayInfoTable turns into its year, month and
                // day.
                int day = (Integer) value;
                YearMonthDay date = DayInfoTable.getDayInfo(day);
                BatteryGuide.shownYear.setIntValue(date.year);
                // The year and month are set before the route for that day is pushed.
                BatteryGuide.setShownMonth(date.month);
                ((Q2.c_2) payload).s(new QuranDay(day));
                return Unit.INSTANCE;
            }
            case 3 -> {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Compose runs the returned action when the effect leaves composition.
                return new AudioDisposeAction(2, (AudioPlayerState) payload);
            }
            case 4 -> {
                int index = ((Integer) value).intValue();
                JSONArray pairs = (JSONArray) payload;
                Intrinsics.checkNotNull(pairs);
                // optJSONArray returns null for an out-of-range index or a non-array element, and
                // that case gives "". Otherwise the first two entries are joined by a newline:
                // ["a","b"] becomes "a\nb", and a missing second entry gives "a\n".
                JSONArray pair = pairs.optJSONArray(index);
                String text = pair != null ? pair.optString(0) + "\n" + pair.optString(1) : null;
                if (text == null) {
                    return "";
                }
                return text;
            }
            default -> {
                ((MutableFloatState) payload).setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
