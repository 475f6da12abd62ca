/*
 * Builds RemoteViews for four home-screen widget providers and pushes them through
 * AppWidgetManager. Each build method fills its layout with text and colors from JulianDays dates,
 * OccasionStore holidays and events, and PrayerWeatherRepository data. It then calls
 * attachLaunchIntent so a tap on the root opens the launcher activity. bindCountdownViews is
 * shared by the azan and combo widgets. updateAllWidgets loads occasions and calls w1.z_2.V, then
 * builds one view tree per provider class and sends it to every instance id. Failures there are
 * turned into failure values, so one bad step does not stop the rest.
 */
package app.calendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.velrelix.taghvim.AzanWidget;
import com.velrelix.taghvim.ComboWidget;
import com.velrelix.taghvim.MonthWidget;
import com.velrelix.taghvim.R;
import com.velrelix.taghvim.TodayWidget;

import java.util.ArrayList;
import java.util.List;

import app.platform.EnabledStateHolder;
import app.weather.ui.WeatherScreens;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetViews {

    /** All home-screen widget providers the app contributes. */
    public static final List widgetClasses = CollectionsKt.listOf(new Class[]{
        TodayWidget.class, AzanWidget.class, MonthWidget.class, ComboWidget.class
    });

    /** The "next azan" countdown widget: location line and live countdown. */
    public static RemoteViews buildAzanViews(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        RemoteViews v = new RemoteViews(c.getPackageName(), R.layout.widget_azan);
        OccasionStore occasionStore = OccasionStore.instance;
        // The location line is a fixed prefix followed by the current city's name.
        v.setTextViewText(R.id.tv_location, "\u0628\u0647 \u0627\u0641\u0642\u0650 " + OccasionStore.getCity().name);
        bindCountdownViews(v);
        attachLaunchIntent(c, v);
        return v;
    }

    /** Rewires the widget root so a tap opens the app's launcher activity. */
    public static void attachLaunchIntent(Context c, RemoteViews v) {
        Intrinsics.checkNotNullParameter(c, "c");
        // getLaunchIntentForPackage returns null when the package has no launcher activity. In
        // that case no click handler is attached.
        Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        PendingIntent pending = launch != null
            ? PendingIntent.getActivity(c, 0x1e1e, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
            : null;
        if (pending != null) {
            v.setOnClickPendingIntent(R.id.widget_root, pending);
        }
    }

    /** Consolidated widget: date header, cached weather, and next-azan countdown. */
    public static RemoteViews buildComboViews(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        RemoteViews v = new RemoteViews(c.getPackageName(), R.layout.widget_combo);
        // One Julian day number feeds every date field, so day, month, weekday and holiday color
        // always agree within a build.
        int jdn = JulianDays.today();
        YearMonthDay ymd = JulianDays.toYearMonthDay(jdn);
        v.setTextViewText(R.id.tv_day, WeatherScreens.formatWithSeparators(ymd.day));
        OccasionStore occasionStore = OccasionStore.instance;
        v.setTextColor(R.id.tv_day, c.getColor(OccasionStore.isHoliday(jdn) ? R.color.taghvim_holiday : R.color.taghvim_primary));
        // monthNames is indexed from 0 while months are numbered from 1.
        Object monthName = JulianDays.monthNames.get(ymd.month - 1);
        String yearText = WeatherScreens.toPersianDigits(String.valueOf(ymd.year));
        v.setTextViewText(R.id.tv_month, monthName + " " + yearText);
        v.setTextViewText(R.id.tv_weekday, (CharSequence) JulianDays.weekdayNames.get(JulianDays.weekdayIndex(jdn)));
        bindCountdownViews(v);
        WeatherSnapshot snapshot = PrayerWeatherRepository.loadCachedWeather(c);
        if (snapshot == null) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. With no cached snapshot, the whole
            // weather row collapses.
            v.setViewVisibility(R.id.weather_row, 8);
        } else {
            v.setViewVisibility(R.id.weather_row, 0);
            v.setTextViewText(R.id.tv_weather_icon, PrayerWeatherRepository.weatherEmoji(snapshot.weatherCode, snapshot.isDay));
            v.setTextViewText(R.id.tv_temp, PrayerWeatherRepository.formatTemperature(snapshot.temperature));
            long age = System.currentTimeMillis() - snapshot.fetchedAt;
            String status;
            // data older than three hours is shown as stale
            if (age <= 10800000L && !snapshot.stale) {
                Double minTemp = snapshot.minTemp;
                if (minTemp != null) {
                    Double maxTemp = snapshot.maxTemp;
                    if (maxTemp != null) {
                        status = PrayerWeatherRepository.formatTemperature(minTemp)
                            + " / " + PrayerWeatherRepository.formatTemperature(maxTemp);
                    } else {
                        String description = snapshot.description;
                        status = description.length() == 0 ? snapshot.fallbackText : description;
                    }
                } else {
                    String description = snapshot.description;
                    status = description.length() == 0 ? snapshot.fallbackText : description;
                }
            } else {
                // Stale or old data instead shows a fixed label followed by the fetch time,
                // formatted and passed through q3.g_2.z0.
                status = "کهنه · " + q3.g_2.z0(
                    WeatherScreens.formatDateTime(snapshot.fetchedAt), "\u060c ");
            }
            v.setTextViewText(R.id.tv_status, status);
        }
        attachLaunchIntent(c, v);
        return v;
    }

    /** Shared countdown binding for the next azan. */
    public static void bindCountdownViews(RemoteViews v) {
        // f is the next azan's label and g its time in wall-clock epoch milliseconds, as the
        // subtraction from currentTimeMillis shows.
        V2.i_2 nextAzan = V2.i_2.of(PrayerWeatherRepository.nextAzanTime());
        String label = (String) nextAzan.f;
        long targetMs = ((Number) nextAzan.g).longValue();
        long remainingMs = targetMs - System.currentTimeMillis();
        v.setTextViewText(R.id.tv_next_event, "\u062a\u0627 " + label);
        // The chronometer base uses elapsedRealtime, so the wall-clock remainder is added to it.
        // For example, 90000 ms left puts the base 90 s ahead, and the display keeps ticking
        // without further widget updates.
        v.setChronometer(R.id.cd_timer, SystemClock.elapsedRealtime() + remainingMs, null, true);
        // Countdown mode makes the chronometer count down toward the base instead of up from it.
        v.setChronometerCountDown(R.id.cd_timer, true);
        v.setTextViewText(R.id.tv_next_time, "\u0633\u0627\u0639\u062a " + PrayerWeatherRepository.formatClockTime(targetMs));
    }

    /** Mini month calendar grid. */
    public static RemoteViews buildMonthViews(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        RemoteViews v = new RemoteViews(c.getPackageName(), R.layout.widget_month);
        int today = JulianDays.today();
        YearMonthDay ymd = JulianDays.toYearMonthDay(today);
        int y = ymd.year;
        int m = ymd.month;
        int firstJdn = JulianDays.toJdn(y, m, 1);
        int daysInMonth = JulianDays.daysInMonth(y, m);
        // The weekday index of day 1 is the number of leading blank cells before the month starts.
        int offset = JulianDays.weekdayIndex(firstJdn);
        Object monthName = JulianDays.monthNames.get(m - 1);
        String yearText = String.valueOf(y);
        Intrinsics.checkNotNullParameter(yearText, "s");
        // ASCII digits become Persian digits unless the setting is on
        if (!EnabledStateHolder.isEnabled()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < yearText.length(); i++) {
                char ch = yearText.charAt(i);
                if ('0' <= ch && ch < ':') {
                    // ch - 48 turns '0' to '9' into 0 to 9, which index the ten-character digit
                    // table.
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                }
                builder.append(ch);
            }
            yearText = builder.toString();
            Intrinsics.checkNotNullExpressionValue(yearText, "toString(...)");
        }
        v.setTextViewText(R.id.tv_month, monthName + " " + yearText);
        // day cells (taghvim_c0..taghvim_c41) and week rows (taghvim_r0..taghvim_r5) are looked up by name
        n3.b_2 cellRange = i2.a_2.U(0, 42);
        List cellIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellRange, 10));
        n3.c_2 iterator = cellRange.iterator();
        while (iterator.h) {
            int cellIndex = iterator.a();
            // getIdentifier returns 0 when no view of that name exists, and those ids are skipped
            // below.
            cellIds.add(Integer.valueOf(c.getResources().getIdentifier(A.m_2.d("taghvim_c", cellIndex), "id", c.getPackageName())));
        }
        n3.b_2 rowRange = i2.a_2.U(0, 6);
        List rowIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowRange, 10));
        n3.c_2 iterator1 = rowRange.iterator();
        while (iterator1.h) {
            int rowIndex = iterator1.a();
            rowIds.add(Integer.valueOf(c.getResources().getIdentifier(A.m_2.d("taghvim_r", rowIndex), "id", c.getPackageName())));
        }
        // 42 cells are 6 rows of 7. A cell's day is cell minus offset. With offset 3 and 31 days,
        // cells 0 to 2 are blank, cell 3 is day 1, cell 33 is day 31, and cells 34 to 41 are
        // blank.
        for (int cell = 0; cell < 42; cell += 1) {
            int viewId = ((Number) cellIds.get(cell)).intValue();
            if (viewId != 0) {
                int dayNumber = cell - offset;
                if (dayNumber >= 0 && dayNumber < daysInMonth) {
                    int jdn = firstJdn + dayNumber;
                    v.setTextViewText(viewId, WeatherScreens.formatWithSeparators(dayNumber + 1));
                    int color;
                    // Today gets on_primary text over the today background. Other days use the
                    // holiday color or on_surface.
                    if (jdn == today) {
                        color = R.color.taghvim_on_primary;
                    } else {
                        OccasionStore occasionStore = OccasionStore.instance;
                        color = OccasionStore.isHoliday(jdn) ? R.color.taghvim_holiday : R.color.taghvim_on_surface;
                    }
                    v.setTextColor(viewId, c.getColor(color));
                    // Resource 0 removes any background, so only today's cell is highlighted.
                    v.setInt(viewId, "setBackgroundResource", jdn == today ? R.drawable.widget_day_bg_today : 0);
                } else {
                    // Cells outside the month get empty text and no background.
                    v.setTextViewText(viewId, "");
                    v.setInt(viewId, "setBackgroundResource", 0);
                }
            }
        }
        // This is the ceiling of (offset + days) / 7. Offset 6 with 31 days gives 43 / 7 = 6 rows;
        // offset 0 with 29 days gives 35 / 7 = 5.
        int rows = (offset + daysInMonth + 6) / 7;
        int rowCounter = 0;
        for (Object rowViewId : rowIds) {
            int row = rowCounter++;
            if (row < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int rowId = ((Number) rowViewId).intValue();
            if (rowId != 0) {
                // Rows past the needed count are hidden with GONE, so a five-row month shows no
                // empty sixth row.
                v.setViewVisibility(rowId, row < rows ? 0 : 8);
            }
        }
        attachLaunchIntent(c, v);
        return v;
    }

    /** Today's date and the first event of the day. */
    public static RemoteViews buildTodayViews(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        RemoteViews v = new RemoteViews(c.getPackageName(), R.layout.widget_today);
        int jdn = JulianDays.today();
        YearMonthDay ymd = JulianDays.toYearMonthDay(jdn);
        OccasionStore occasionStore = OccasionStore.instance;
        boolean isHoliday = OccasionStore.isHoliday(jdn);
        v.setTextViewText(R.id.tv_weekday, (CharSequence) JulianDays.weekdayNames.get(JulianDays.weekdayIndex(jdn)));
        v.setTextViewText(R.id.tv_day, WeatherScreens.formatWithSeparators(ymd.day));
        int holidayColor = R.color.taghvim_holiday;
        v.setTextColor(R.id.tv_day, c.getColor(isHoliday ? R.color.taghvim_holiday : R.color.taghvim_primary));
        Object monthName = JulianDays.monthNames.get(ymd.month - 1);
        String yearText = WeatherScreens.toPersianDigits(String.valueOf(ymd.year));
        v.setTextViewText(R.id.tv_month, monthName + " " + yearText);
        // The Gregorian and Hijri dates appear on two lines in one view.
        v.setTextViewText(R.id.tv_greg, JulianDays.gregorianText(jdn) + "\n" + JulianDays.hijriText(jdn));
        DayItem firstEvent = (DayItem) CollectionsKt.firstOrNull(
            CollectionsKt.sortedWith(OccasionStore.getEvents(jdn), new EventComparator(5)));
        String title = firstEvent != null ? firstEvent.title : null;
        v.setTextViewText(R.id.tv_event, title == null ? "" : title);
        int visEvent;
        if (firstEvent != null) {
            visEvent = 0;
        } else {
            visEvent = 8;
        }
        // With no event, the text is set to empty and the view is hidden with 8 (GONE).
        v.setViewVisibility(R.id.tv_event, visEvent);
        if (firstEvent != null) {
            int color;
            // A selected event takes the holiday color, and any other takes taghvim_on_surface.
            if (firstEvent.selected) {
                color = holidayColor;
            } else {
                color = R.color.taghvim_on_surface;
            }
            v.setTextColor(R.id.tv_event, c.getColor(color));
        }
        attachLaunchIntent(c, v);
        return v;
    }

    /** Rebuilds and pushes every widget instance. */
    public static void updateAllWidgets(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Occasions are loaded first, because the build methods read holidays and events from
        // OccasionStore.
        OccasionStore.instance.ensureLoaded();
        try {
            // An exception from w1.z_2.V becomes a failure value and is dropped, so widget updates
            // still run.
            w1.z_2.V(c);
        } catch (Throwable error) { WeatherScreens.toFailure(error); }

        AppWidgetManager mgr = AppWidgetManager.getInstance(c);
        // Without a manager there is nothing to update, so the method returns.
        if (mgr == null) return;
        for (Class cls : (List<Class>) widgetClasses) {
            Object idsResult;
            try {
                // A failed lookup becomes a failure value. A kotlin.Result.Failure result is treated as no ids,
                // so that provider is skipped.
                idsResult = mgr.getAppWidgetIds(new ComponentName(c, (Class<?>) cls));
            } catch (Throwable error) {
                idsResult = WeatherScreens.toFailure(error);
            }
            if (idsResult instanceof Result.Failure) {
                idsResult = null;
            }
            int[] ids = (int[]) idsResult;
            if (ids == null || ids.length == 0) continue;
            // One view tree is built per provider class and reused for all its ids. Any class
            // other than the first three falls through to the combo builder.
            RemoteViews views = Intrinsics.areEqual(cls, TodayWidget.class)
                ? buildTodayViews(c)
                : Intrinsics.areEqual(cls, AzanWidget.class)
                    ? buildAzanViews(c)
                    : Intrinsics.areEqual(cls, MonthWidget.class)
                        ? buildMonthViews(c)
                        : buildComboViews(c);
            for (int id : ids) {
                try {
                    // Each id is updated on its own, so one failed update does not stop the
                    // remaining instances.
                    mgr.updateAppWidget(id, views);
                } catch (Throwable updateError) { WeatherScreens.toFailure(updateError); }
            }
        }
    }
}
