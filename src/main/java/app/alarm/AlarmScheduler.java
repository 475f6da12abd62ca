package app.alarm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.core.app.NotificationCompat;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velrelix.taghvim.AzanReceiver;
import com.velrelix.taghvim.R;
import com.velrelix.taghvim.RefreshWorker;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.calendar.AppSettings;
import app.calendar.AzanScheduler;
import app.calendar.Holidays;
import app.calendar.PrayerAlarms;
import app.platform.Notifier;
import app.vector.ImageVector;
import compat.ChannelCompat;

/**
 * Keeps the app's timed jobs in place: azan and prayer-time alert alarms, the daily date
 * notification with its midnight renewal, and the daily background refresh. It also
 * keeps a few material icons (R8 merged them under this name).
 */
public class AlarmScheduler {
    /** Action of the midnight alarm; request code 7100 stays clear of azan 7000+ and alerts 7200+. */
    public static final String DAY_ACTION = "taghvim.day";

    /** Id of the daily date notification (the azan service's own one is 77). */
    public static final int DATE_NOTIFICATION_ID = 78;

    /** The bottom bar's Filled.MoreHoriz, built once by NavigationBarContent and kept here. */
    public static ImageVector moreIcon;

    protected AlarmScheduler() {
    }

    /** Material icons kept under this name: Filled.CalendarMonth, Add, Download and Restore. */
    public static ImageVector calendarIcon() {
        return (ImageVector) h0.e_2.of(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE));
    }

    public static ImageVector addIcon() {
        return (ImageVector) h0.e_2.of(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static ImageVector downloadIcon() {
        return (ImageVector) h0.e_2.of(DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }

    public static ImageVector restoreIcon() {
        return (ImageVector) h0.e_2.of(RestoreKt.getRestore(Icons.Filled.INSTANCE));
    }

    /**
     * An exact alarm that also fires in doze. Without the exact-alarm permission (API 31+) the
     * alarm is set inexactly instead of failing.
     */
    public static void scheduleExact(Context c, AlarmManager alarmManager, long time, PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }

    /** After a settings change, at midnight and on the daily refresh: all alarms, refresh, reminders. */
    public static void rescheduleAll(Context c) {
        AzanScheduler.scheduleAzanAlarms(c);
        PrayerAlarms.scheduleAllAlerts(c);
        refresh(c);
        ReminderScheduler.scheduleAll(c);
    }

    /** On start and on a day change: today's date notification, and the schedule. */
    public static void refresh(Context c) {
        showDateNotification(c);
        schedule(c);
    }

    /**
     * Sets the alarm for the coming midnight (which renews everything for the new day) and keeps
     * the daily RefreshWorker enqueued.
     */
    public static void schedule(Context c) {
        AlarmManager alarmManager = c.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // The day turns over at midnight in the calendar's zone, as Holidays.currentDayNumber.
            Calendar midnight = Calendar.getInstance(TimeZone.getTimeZone(Holidays.timeZone.getID()));
            midnight.add(Calendar.DAY_OF_YEAR, 1);
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 5);
            midnight.set(Calendar.MILLISECOND, 0);
            Intent intent = new Intent(c, AzanReceiver.class).setAction(DAY_ACTION);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(c, 7100, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // RTC, not RTC_WAKEUP: the renewal can wait until the device wakes.
            alarmManager.set(AlarmManager.RTC, midnight.getTimeInMillis(), pendingIntent);
        }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(c.getApplicationContext(), new Configuration.Builder().build());
        }
        // The first run is a day away: on start the app has just refreshed.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(RefreshWorker.class, 1, TimeUnit.DAYS)
                .setInitialDelay(1, TimeUnit.DAYS)
                .build();
        WorkManager.getInstance(c).enqueueUniquePeriodicWork("taghvim.refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * The ongoing notification with today's date while the dateNotif setting is on; removed when
     * it is off.
     */
    public static void showDateNotification(Context c) {
        NotificationManager manager = c.getSystemService(NotificationManager.class);
        if (!AppSettings.getDateNotification()) {
            manager.cancel(DATE_NOTIFICATION_ID);
            return;
        }
        int day = Holidays.currentDayNumber();
        String channel = Build.VERSION.SDK_INT >= 26 ? ChannelCompat.dateChannel(c) : "";
        Notification notification = new NotificationCompat.Builder(c, channel)
                .setSmallIcon(R.drawable.ic_notif)
                .setContentTitle(Holidays.persianDate(day))
                .setContentText(Holidays.lunarDate(day) + " · " + Holidays.gregorianDate(day))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .setShowWhen(false)
                .setSilent(true)
                .setContentIntent(Notifier.openAppIntent(c))
                .build();
        manager.notify(DATE_NOTIFICATION_ID, notification);
    }
}
