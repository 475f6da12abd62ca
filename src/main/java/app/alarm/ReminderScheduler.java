package app.alarm;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velrelix.taghvim.RemindWorker;

import java.util.concurrent.TimeUnit;

import app.calendar.AppSettings;
import app.calendar.Holidays;
import app.calendar.ReminderItem;

/**
 * Puts each reminder that has its switch on in WorkManager: one RemindWorker run (input "t" the
 * title, "b" the note or the date) at its next occurrence's time, 09:00 when it has none, less its
 * lead minutes. Runs whenever the settings are saved and on the daily refresh (rescheduleAll).
 */
public final class ReminderScheduler {
    public static final String TAG = "taghvim.remind";

    private ReminderScheduler() {
    }

    public static void scheduleAll(Context c) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(c.getApplicationContext(), new Configuration.Builder().build());
        }
        WorkManager workManager = WorkManager.getInstance(c);
        // Deleted events and switched-off reminders lose their runs; the others are set anew.
        workManager.cancelAllWorkByTag(TAG);
        long now = System.currentTimeMillis();
        int today = Holidays.currentDayNumber();
        for (ReminderItem item : AppSettings.eventList) {
            if (!item.remind) continue;
            for (int day = today; day <= today + 400; day++) {
                if (!item.occursOn(day)) continue;
                long at = dayTime(day, item.time) - item.lead * 60_000L;
                if (at < now) continue;
                String body = item.note.isEmpty() ? Holidays.persianDate(day) : item.note;
                Data input = new Data.Builder().putString("t", item.title).putString("b", body).build();
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RemindWorker.class)
                        .setInitialDelay(at - now, TimeUnit.MILLISECONDS)
                        .setInputData(input)
                        .addTag(TAG)
                        .build();
                workManager.enqueueUniqueWork(TAG + "." + item.id, ExistingWorkPolicy.REPLACE, request);
                break;
            }
        }
    }

    /** The moment of "HH:mm" (Persian digits too; 09:00 when empty or unreadable) on a day, in the calendar's zone. */
    static long dayTime(int day, String time) {
        int minutes = 9 * 60;
        String[] parts = time.trim().split(":");
        if (parts.length == 2) {
            int hour = number(parts[0]);
            int minute = number(parts[1]);
            if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) minutes = hour * 60 + minute;
        }
        long local = day * 86_400_000L + minutes * 60_000L;
        return local - Holidays.timeZone.getOffset(local);
    }

    private static int number(String text) {
        if (text.isEmpty() || text.length() > 2) return -1;
        int value = 0;
        for (int i = 0; i < text.length(); i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) return -1;
            value = value * 10 + digit;
        }
        return value;
    }
}
