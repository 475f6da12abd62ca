/*
 * A zero-argument action whose work is chosen by kind, with payload cast to the type that kind
 * expects. Kinds 0, 1, 2, 4 and 5 update shared state or call back, and return Unit. Kinds 3, 6
 * and 7, and the default, compute and return a value instead.
 */
package app.calendar;

import app.platform.EventHandler;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedAction implements Function0<Object> {
    public final Object payload;
    public final int kind;

    public IndexedAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object input = this.payload;
        switch (this.kind) {
            case 0:
                String translatorId = (String) input;
                Intrinsics.checkNotNullParameter(translatorId, "<set-?>");
                QuranData.translatorSetting.setValue(translatorId);
                QuranData.savePreferences();
                MutableIntState lastPosition = QuranData.lastPosition;
                // lastPosition goes up by one after every translator change, so its state value
                // always changes on selection.
                lastPosition.setIntValue(lastPosition.getIntValue() + 1);
                break;
            case 1:
                String reciterId = ((ReciterInfo) input).id;
                QuranData.reciterSetting.setValue(reciterId);
                QuranData.savePreferences();
                break;
            case 2:
                // The current PrayerStateHolder value is boxed and handed to the Function1
                // payload.
                Integer result = PrayerStateHolder.state.getIntValue();
                ((Function1) input).invoke(result);
                break;
            case 3:
                JSONObject poem = (JSONObject) input;
                JSONArray couplets = poem.optJSONArray("couplets");
                // The result is the poem title, a blank line, then one line per couplet index from
                // 0 until the couplet count, each mapped by EventHandler(4, couplets). A missing
                // couplets array gives an empty range and only the title part.
                return k3.a_2.K(poem, "title") + "\n\n" + W2.n_2.x0(i2.a_2.U(0,
                        couplets != null ? couplets.length() : 0), "\n", null, null, new EventHandler(4, couplets), 30);
            case 4:
                YearMonthDay ymd = (YearMonthDay) input;
                // The year is written straight to shownYear, while the month goes through
                // setShownMonth.
                BatteryGuide.shownYear.setIntValue(ymd.year);
                BatteryGuide.setShownMonth(ymd.month);
                break;
            case 5:
                MutableFloatState holder = (MutableFloatState) input;
                // a horizontal drag beyond 120 switches the month
                if (holder.getFloatValue() > 120.0f) {
                    CalendarScreens.nextMonth();
                } else if (holder.getFloatValue() < -120.0f) {
                    CalendarScreens.previousMonth();
                }
                // The offset is reset to zero in every case. For example, 150 moves forward a
                // month, -130 moves back, and 80 only resets.
                holder.setFloatValue(0.0f);
                break;
            case 6:
                Float progress = (Float) DownloadProgress.progress.get(((DownloadEntry) input).key);
                // Entries with no recorded progress report 0.
                return Float.valueOf(progress != null ? progress.floatValue() : 0.0f);
            case 7:
                // Reads the int state held at input.d.b.
                return Integer.valueOf(((MutableIntState) ((r.w_2) input).d.b).getIntValue());
            default:
                Float value = (Float) input;
                // The default kind returns the Float payload unchanged.
                value.floatValue();
                return value;
        }
        return unit;
    }
}
