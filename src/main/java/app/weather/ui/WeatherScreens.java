// A grab-bag name: mostly the app's own screens and number texts; toFailure and rethrowIfFailed are
// kotlin ResultKt.createFailure and throwOnFailure, PreferenceSwitch is LazyDslKt.LazyColumn.
package app.weather.ui;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.activity.result.ActivityResultLauncher;
import app.calendar.CalendarCore;
import app.calendar.PrayerAlarms;
import androidx.core.content.ContextCompat;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeatherScreens {
    private WeatherScreens() {
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** LazyColumn over a pager's list state (the surah reader's ayah list). */
    public static void PreferenceSwitch(Modifier modifier, r.w_2 state,
            PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1<Object, ?> content, Composer composer, int changed, int defaults) {
        k0.c_2.g(modifier, state.real, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Saves the prayer-time alert settings and schedules the alerts again (PrayerAlarms); on API
     * 33+ asks for the notification permission the alerts need while it is not granted.
     */
    public static void saveAlertSettings(Context context, ActivityResultLauncher launcher) {
        PrayerAlarms.saveSettings(context);
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /** A number in the app's digits (support.Common.formatNumber). */
    public static String formatNumber(long number) {
        return support.Common.formatNumber(number);
    }

    /** A number with thousands separators, in the app's digits. */
    public static String formatWithSeparators(long number) {
        String grouped = String.format(Locale.US, "%,d", number);
        if (app.platform.EnabledStateHolder.isEnabled()) {
            return grouped;
        }
        StringBuilder sb = new StringBuilder(grouped.length());
        for (int i = 0; i < grouped.length(); i++) {
            char c = grouped.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c == ',' ? '\u066c' : c);
        }
        return sb.toString();
    }

    /** ASCII digits become Persian digits unless Latin digits are chosen. */
    public static String toPersianDigits(String text) {
        if (app.platform.EnabledStateHolder.isEnabled()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }

    /** The solar date and the clock time in the calendar's zone, e.g. «۵ دی ۱۴۰۵، ۱۴:۰۵». */
    public static String formatDateTime(long millis) {
        TimeZone zone = TimeZone.getTimeZone(CalendarCore.timeZone.getID());
        int day = (int) Math.floorDiv(millis + zone.getOffset(millis), 86_400_000L);
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.US);
        clock.setTimeZone(zone);
        return CalendarCore.formatSolar(day) + "\u060c " + toPersianDigits(clock.format(new Date(millis)));
    }

    /** A whole number in the app's digits, without separators (day numbers). */
    public static String persianNumber(int number) {
        return toPersianDigits(String.valueOf(number));
    }

    /** The same under the name the Today page uses. */
    public static String formatPersianNumber(int number) {
        return persianNumber(number);
    }

    /** Icons.Filled.Today ("back to today"). */
    public static h0.e_2 todayIcon() {
        return h0.e_2.of(TodayKt.getToday(Icons.Filled.INSTANCE));
    }

    /**
     * One Persian month as a grid (app.calendar.MonthViews' CalendarMonth): year, month, the
     * selected day number or null, cell height (dp), text size (sp), compact, and the day-tap
     * callback or null.
     */
    public static void CalendarMonth(int year, int month, Integer selected, float cellHeight, float fontSize, boolean compact,
            Function1 onPick, Composer composer, int changed) {
        app.calendar.MonthViewsKt.CalendarMonth(year, month, selected, cellHeight, fontSize, compact, onPick,
                I.p_2.unwrap(composer), 0);
    }

    /** The day picker (app.calendar.DayPickerDialog): the day, the day-pick and the dismiss callbacks. */
    @SuppressWarnings("unchecked")
    public static void DatePickerDialog(int day, Function1 onChange, Function0 onDismiss, Composer composer, int changed) {
        app.calendar.CalendarViewsKt.DayPickerDialog(day, (Function1) onChange, (Function0) onDismiss,
                I.p_2.unwrap(composer), 0);
    }

    /** Icons.Filled.Share (the Hafez page's share button). */
    public static h0.e_2 shareIcon() {
        return h0.e_2.of(ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Check (the chosen city's mark). */
    public static h0.e_2 checkIcon() {
        return h0.e_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** The home page's weather card (app.calendar.WeatherCard). */
    public static void WeatherCard(int changed, Composer composer) {
        app.calendar.WeatherCardKt.WeatherCard(I.p_2.unwrap(composer), 0);
    }

    /** A sound row of the alert settings (app.calendar.NotificationSoundPicker). */
    public static void NotificationSoundPicker(String label, String uri, Function1 onPick, Composer composer, int changed) {
        app.calendar.AlertWidgetsKt.NotificationSoundPicker(label, uri, onPick, I.p_2.unwrap(composer), 0);
    }

    /** A before/after alert row of the alert settings (app.calendar.AlertToggleRow). */
    public static void AlertToggleRow(String label, app.calendar.HolidayData setting, Function1 onChange, Composer composer, int changed) {
        app.calendar.AlertWidgetsKt.AlertToggleRow(label, setting, onChange, I.p_2.unwrap(composer), 0);
    }

    /** The date and time of a support request's last change (formatDateTime). */
    public static String formatTimestamp(long millis) {
        return formatDateTime(millis);
    }

    /** Icons.Filled.NotificationsActive (the prayer page's alerts entry). */
    public static h0.e_2 alertsIcon() {
        return h0.e_2.of(NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE));
    }

    /** The qibla's bearing from north in degrees, drawn as a compass (app.calendar.QiblaCompass). */
    public static void qiblaCompass(double bearing, Composer composer, int changed) {
        app.calendar.QiblaCompassKt.QiblaCompass(bearing, I.p_2.unwrap(composer), 0);
    }
}
