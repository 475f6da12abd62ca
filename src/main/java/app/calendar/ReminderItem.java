/*
 * A stored reminder with a start day number, a time string, a repeat mode, a remind flag, a note
 * and a lead value. toJson and fromJson convert it to and from a JSONObject. occursOn tests
 * whether a given day number is the start day or one of its repeats: repeat 1 means every 7 days,
 * 2 monthly, 3 yearly, and any other value only the start day.
 */
package app.calendar;

import app.json.JsonUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReminderItem extends NamedItem {
    public static final List repeatOptions;
    public final String id;
    public final String title;
    public final int dayNumber;
    public final String time;
    public final int repeat;
    public final boolean remind;
    public final String note;
    public final int lead;

    static {
        // Four labels, one for each repeat value 0 to 3 that occursOn distinguishes.
        repeatOptions = CollectionsKt.listOf(new String[]{"یک\u200cبار", "هر هفته", "هر ماه", "هر سال"});
    }

    public ReminderItem(String id, String title, int dayNumber, String time, int repeat, boolean remind, String note, int lead) {
        super(id);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.title = title;
        this.dayNumber = dayNumber;
        this.time = time;
        this.repeat = repeat;
        this.remind = remind;
        this.note = note;
        this.lead = lead;
    }

    /** A stored reminder, as toJson writes it (pref "events", backups). */
    public static ReminderItem fromJson(JSONObject json) {
        // Missing keys fall back to the optString, optInt and optBoolean defaults instead of
        // throwing; the "yearly" key that toJson writes is not read back here.
        return new ReminderItem(json.optString("id"), json.optString("title"), json.optInt("dn"), json.optString("time"),
            json.optInt("rep"), json.optBoolean("remind"), json.optString("note"), json.optInt("lead"));
    }

    public final JSONObject toJson() {
        // yearly is derived from repeat == 3 and written alongside rep.
        Boolean yearly = Boolean.valueOf(this.repeat == 3);
        return JsonUtils.jsonObjectOf(new Pair[]{new Pair("id", this.id), new Pair("title", this.title), new Pair("dn", Integer.valueOf(this.dayNumber)), new Pair("time", this.time), new Pair("rep", Integer.valueOf(this.repeat)), new Pair("yearly", yearly), new Pair("remind", Boolean.valueOf(this.remind)), new Pair("note", this.note), new Pair("lead", Integer.valueOf(this.lead))});
    }

    public final boolean occursOn(int i) {
        int start = this.dayNumber;
        // Days before the start day never match, whatever the repeat.
        if (i < start) {
            return false;
        }
        int rep = this.repeat;
        if (rep != 1) {
            if (rep != 2) {
                if (rep != 3) {
                    if (i != start) {
                        return false;
                    }
                } else {
                    // Yearly: same month, day clamped to the month's length.
                    YearMonthDay date = Holidays.toDate(i);
                    YearMonthDay startDate = Holidays.toDate(start);
                    if (date.month != startDate.month) {
                        return false;
                    }
                    // Example: a start on day 31 matches day 30 in a month of 30 days, since
                    // min(31, 30) is 30.
                    int day = Math.min(startDate.day, Holidays.monthLength(date.year, date.month));
                    if (date.day != day) {
                        return false;
                    }
                }
            } else {
                // Monthly: day clamped to the month's length.
                YearMonthDay date2 = Holidays.toDate(i);
                YearMonthDay startDate2 = Holidays.toDate(start);
                int day2 = Math.min(startDate2.day, Holidays.monthLength(date2.year, date2.month));
                if (date2.day != day2) {
                    return false;
                }
            }
        } else {
            // Example: start day 100 matches day 114, since (114 - 100) % 7 is 0, but not day 115.
            return (i - start) % 7 == 0;
        }
        return true;
    }
}
