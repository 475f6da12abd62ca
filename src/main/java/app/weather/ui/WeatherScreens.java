package app.weather.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.calendar.CalendarCore;
import app.platform.EnabledStateHolder;

/**
 * The app's screen helpers kept under this name: number and date text for the widgets and
 * screens, and Result's createFailure (R8 merged it in).
 */
public final class WeatherScreens {
    private WeatherScreens() {
    }

    /** Result.failure(t) as the callers' catch blocks build it. */
    public static Object toFailure(Throwable exception) {
        return support.Common.toFailure(exception);
    }

    /** ASCII digits become Persian digits unless Latin digits are chosen. */
    public static String toPersianDigits(String text) {
        if (EnabledStateHolder.isEnabled()) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            builder.append(ch >= '0' && ch <= '9' ? (char) ('\u06f0' + (ch - '0')) : ch);
        }
        return builder.toString();
    }

    /** A number with thousands separators, e.g. 12,345 or ۱۲٬۳۴۵. */
    public static String formatWithSeparators(long number) {
        String text = String.format(Locale.US, "%,d", number);
        return EnabledStateHolder.isEnabled() ? text : toPersianDigits(text).replace(',', '\u066c');
    }

    /** The solar date and the clock time in the calendar's zone, e.g. «۵ دی ۱۴۰۵، ۱۴:۰۵». */
    public static String formatDateTime(long millis) {
        String zone = CalendarCore.timeZone.getID();
        long local = millis + TimeZone.getTimeZone(zone).getOffset(millis);
        int day = (int) Math.floorDiv(local, 86_400_000L);
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.US);
        clock.setTimeZone(TimeZone.getTimeZone(zone));
        return CalendarCore.formatSolar(day) + "\u060c " + toPersianDigits(clock.format(new Date(millis)));
    }
}
