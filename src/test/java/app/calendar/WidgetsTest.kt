/*
 * Tests each home-screen widget through Robolectric's shadow AppWidgetManager. createWidget runs
 * the provider's first update, and getViewFor inflates the resulting views. Texts and colours are
 * compared with values from the same helpers the app uses, so the checks hold for whatever day
 * they run on. The combo widget runs its own StubServer and a PendingResult for its background
 * update. The last test renders widgets again through the refresh loop and through the day alarm.
 */
package app.calendar

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.RemoteViews
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.alarm.AlarmScheduler
import app.platform.ApiClient
import app.platform.AppContext
import app.weather.ui.WeatherScreens
import com.velrelix.taghvim.AzanReceiver
import com.velrelix.taghvim.AzanWidget
import com.velrelix.taghvim.ComboWidget
import com.velrelix.taghvim.MonthWidget
import com.velrelix.taghvim.QuranContinueWidget
import com.velrelix.taghvim.QuranVerseWidget
import com.velrelix.taghvim.R
import com.velrelix.taghvim.TodayWidget
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.StubServer
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetsTest {
    /**
     * A plain temporary folder, because the combo test starts its own StubServer over it.
     */
    @get:Rule val data = TemporaryFolder()
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use takes the shadow of the current AppWidgetManager.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(ctx))
    private val tehran = CityLocation(35.6892, 51.389, "تهران", "Asia/Tehran", "تهران")

    @Before fun setUp() {
        AppContext.appContext = ctx
        // Occasions are loaded before any widget renders its events.
        OccasionStore.instance.ensureLoaded()
        AppSettings.city.value = tehran
    }

    /** Places the widget as a home screen does (its first update included) and returns its view. */
    private fun add(provider: Class<out AppWidgetProvider>, layout: Int): View =
        widgets.getViewFor(widgets.createWidget(provider, layout))

    /**
     * requireViewById throws when the id is missing, so a layout without the view fails at once.
     */
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()
    private fun View.color(id: Int) = requireViewById<TextView>(id).currentTextColor

    @Test fun todayShowsThreeCalendarsAndTheFirstOccasionInHolidayColour() {
        val day = JulianDays.today()
        val date = JulianDays.toYearMonthDay(day)
        // Saves the cached year, then replaces it with a year holding only today, marked as a
        // holiday with one event.
        val year = AppSettings.occasionCache[date.year]
        // The key is zero-padded month and day; e.g. month 5, day 3 gives "05-03".
        val key = String.format("%02d-%02d", date.month, date.day)
        AppSettings.occasionCache[date.year] = JSONObject().put("days", JSONObject().put(key, JSONObject()
            .put("holiday", true).put("events", org.json.JSONArray().put(JSONObject().put("title", "روز آزمون").put("holiday", true)))))
        try {
            val view = add(TodayWidget::class.java, R.layout.widget_today)
            assertEquals(JulianDays.weekdayNames[JulianDays.weekdayIndex(day)], view.text(R.id.tv_weekday))
            assertEquals(WeatherScreens.formatWithSeparators(date.day.toLong()), view.text(R.id.tv_day))
            assertEquals(ctx.getColor(R.color.taghvim_holiday), view.color(R.id.tv_day))
            assertEquals(JulianDays.monthNames[date.month - 1] + " " + WeatherScreens.toPersianDigits("${date.year}"), view.text(R.id.tv_month))
            assertEquals(JulianDays.gregorianText(day) + "\n" + JulianDays.hijriText(day), view.text(R.id.tv_greg))
            assertEquals("روز آزمون", view.text(R.id.tv_event))
            assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.tv_event).visibility)
        } finally {
            // Puts the saved year back, or removes the test year, so later tests see the bundled
            // occasions.
            if (year != null) AppSettings.occasionCache[date.year] = year else AppSettings.occasionCache.remove(date.year)
        }
    }

    @Test fun azanCountsDownToTheNextAzanOfTheChosenCity() {
        AppSettings.city.value = CityLocation(36.2972, 59.6067, "مشهد", "Asia/Tehran", "خراسان رضوی")
        val view = add(AzanWidget::class.java, R.layout.widget_azan)
        // first is the azan's name and second its time in epoch milliseconds.
        val next = PrayerWeatherRepository.nextAzanTime()
        assertEquals("به افقِ مشهد", view.text(R.id.tv_location))
        assertEquals("تا " + next.first, view.text(R.id.tv_next_event))
        assertEquals("ساعت " + PrayerWeatherRepository.formatClockTime(next.second), view.text(R.id.tv_next_time))
        val left = next.second - System.currentTimeMillis()
        // The next azan must come within one day.
        assertTrue(left in 1..86_400_000L)
        val timer = view.requireViewById<Chronometer>(R.id.cd_timer)
        assertTrue(timer.isCountDown)
        // A countdown base is elapsedRealtime plus the time left; 5 s allows for the time between
        // the update and this check.
        assertTrue(Math.abs(timer.base - SystemClock.elapsedRealtime() - left) < 5_000)
    }

    @Test fun monthGridStartsOnSaturdayAndMarksTodayAndHolidays() {
        val today = JulianDays.today()
        val date = JulianDays.toYearMonthDay(today)
        val first = JulianDays.toJdn(date.year, date.month, 1)
        val length = JulianDays.daysInMonth(date.year, date.month)
        // java.time: Saturday is 6, so (dayOfWeek + 1) % 7 puts Saturday in the first (right) column.
        val offset = (LocalDate.ofEpochDay(first.toLong()).dayOfWeek.value + 1) % 7
        val view = add(MonthWidget::class.java, R.layout.widget_month)
        // Cells are found by the resource names taghvim_c0, taghvim_c1 and so on, in grid order.
        fun cell(i: Int): TextView = view.requireViewById(ctx.resources.getIdentifier("taghvim_c$i", "id", ctx.packageName))
        assertEquals(JulianDays.monthNames[date.month - 1] + " " + WeatherScreens.toPersianDigits("${date.year}"), view.text(R.id.tv_month))
        // The cell just before day 1 is empty.
        if (offset > 0) assertEquals("", cell(offset - 1).text.toString())
        assertEquals(WeatherScreens.formatWithSeparators(1), cell(offset).text.toString())
        // Today's cell is offset + day - 1; e.g. offset 4 and day 10 give cell 13.
        val todayCell = cell(offset + date.day - 1)
        assertEquals(WeatherScreens.formatWithSeparators(date.day.toLong()), todayCell.text.toString())
        assertEquals(ctx.getColor(R.color.taghvim_on_primary), todayCell.currentTextColor)
        assertEquals(R.drawable.widget_day_bg_today, shadowOf(todayCell.background).createdFromResId)
        // Fridays (the last column) are holidays.
        val friday = (0 until length).first { (offset + it) % 7 == 6 && first + it != today }
        assertEquals(ctx.getColor(R.color.taghvim_holiday), cell(offset + friday).currentTextColor)
        // Rows in use are the ceiling of (offset + length) / 7; e.g. offset 6 and 31 days give 43
        // / 7 = 6, and offset 0 and 29 days give 5.
        val rows = (offset + length + 6) / 7
        // Rows beyond that count must be hidden.
        for (r in 0 until 6) {
            val row = view.requireViewById<View>(ctx.resources.getIdentifier("taghvim_r$r", "id", ctx.packageName))
            assertEquals(if (r < rows) View.VISIBLE else View.GONE, row.visibility)
        }
    }

    @Test fun comboShowsDateWeatherFromTheServerAndCountdown() {
        // Port 0 lets the server take any free port, which is then put into the base URL.
        val server = StubServer.start(data.root.toPath(), 0)
        try {
            ApiClient.baseUrl = "http://127.0.0.1:${server.address.port}/"
            File(data.root, "v1/weather").mkdirs()
            // The file name matches the weather request's query; lon 51.389 appears as 51.3890,
            // with four decimals.
            File(data.root, "v1/weather/lat=35.6892&lon=51.3890.json").writeText("""{"current":{"temperature_2m":21.4,
                "weather_code":0,"is_day":1},"daily":{"temperature_2m_max":[25.2],"temperature_2m_min":[12.0]}}""")
            val id = 71
            // Binding the id to ComboWidget lets the update below target it.
            widgets.bindAppWidgetId(id, ComponentName(ctx, ComboWidget::class.java))
            // The update as the system delivers it, with a PendingResult for goAsync.
            val combo = ComboWidget()
            // Builds a PendingResult by reflection and attaches it, so goAsync works in a
            // broadcast the test delivers itself.
            val done = ReflectionHelpers.callStaticMethod<BroadcastReceiver.PendingResult>(ShadowBroadcastPendingResult::class.java,
                "create", ClassParameter.from(Int::class.javaPrimitiveType, 0), ClassParameter.from(String::class.java, null),
                ClassParameter.from(Bundle::class.java, null), ClassParameter.from(Boolean::class.javaPrimitiveType, false))
            ReflectionHelpers.callInstanceMethod<Unit>(combo, "setPendingResult", ClassParameter.from(BroadcastReceiver.PendingResult::class.java, done))
            combo.onReceive(ctx, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            // The first pass had no cached weather; the background update fetches it, then finishes the broadcast.
            Shadow.extract<ShadowBroadcastPendingResult>(done).future.get(10, TimeUnit.SECONDS)
            val view = widgets.getViewFor(id)
            val date = JulianDays.toYearMonthDay(JulianDays.today())
            assertEquals(WeatherScreens.formatWithSeparators(date.day.toLong()), view.text(R.id.tv_day))
            assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.weather_row).visibility)
            // Weather code 0 during the day is shown as a sun.
            assertEquals("☀️", view.text(R.id.tv_weather_icon))
            // 21.4 is shown in whole degrees; the minimum 12.0 and maximum 25.2 become "۱۲° /
            // ۲۵°".
            assertEquals("۲۱°", view.text(R.id.tv_temp))
            assertEquals("۱۲° / ۲۵°", view.text(R.id.tv_status))
            assertEquals("تا " + PrayerWeatherRepository.nextAzanTime().first, view.text(R.id.tv_next_event))
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0)
        }
    }

    @Test fun quranContinueShowsTheLastReadAyahAndOpensIt() {
        QuranRepository.INSTANCE.ensureLoaded(ctx)
        // The last position is set before the widget is added, so its first update shows ayah
        // 112:3.
        QuranRepository.setLastPosition(112, 3)
        val view = add(QuranContinueWidget::class.java, R.layout.widget_quran_continue)
        assertEquals(QuranRepository.getAyahLabel(112, 3), view.text(R.id.tv_title))
        assertEquals(QuranRepository.getAyahText(112, 3), view.text(R.id.tv_verse))
        assertTrue(view.text(R.id.tv_verse).isNotEmpty())
        val launch = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        // FLAG_NO_CREATE returns only a PendingIntent that already exists with request code 7808,
        // that is, the one the widget made for its tap.
        val tap = PendingIntent.getActivity(ctx, 7808, launch, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        // Tapping opens the app with the extra "quran:112:3".
        assertEquals("quran:112:3", shadowOf(tap).savedIntent.getStringExtra("open"))
    }

    @Test fun quranVerseShowsTheDaysShortAyah() {
        val view = add(QuranVerseWidget::class.java, R.layout.widget_quran_verse)
        // Asks for the same pick the widget made for today, so both refer to one ayah.
        val pick = QuranRepository.INSTANCE.pickShortAyah(JulianDays.today())
        val surah = (pick.f as Number).toInt()
        val ayah = (pick.g as Number).toInt()
        assertEquals(QuranRepository.getAyahLabel(surah, ayah), view.text(R.id.tv_title))
        assertEquals(QuranRepository.getAyahText(surah, ayah), view.text(R.id.tv_verse))
        // The chosen short ayah's text is 1 to 160 characters long.
        assertTrue(view.text(R.id.tv_verse).length in 1..160)
    }

    @Test fun aDayChangeRefreshesTheWidgets() {
        val id = widgets.createWidget(TodayWidget::class.java, R.layout.widget_today)
        // Empties the day text, so only a fresh render can put the number back.
        AppWidgetManager.getInstance(ctx).updateAppWidget(id, RemoteViews(ctx.packageName, R.layout.widget_today)
            .apply { setTextViewText(R.id.tv_day, "") })
        val today = JulianDays.today()
        // Setting the stored day to yesterday makes the loop see a day change.
        PrayerStateHolder.state.intValue = today - 1
        runBlocking {
            // One yield lets the loop run its first pass before it is cancelled.
            val loop = launch { WidgetRefreshLoop(ctx)() }
            yield()
            loop.cancel()
        }
        // The loop stores today as the current day.
        assertEquals(today, PrayerStateHolder.state.intValue)
        val date = JulianDays.toYearMonthDay(today)
        assertEquals(WeatherScreens.formatWithSeparators(date.day.toLong()), widgets.getViewFor(id).text(R.id.tv_day))
        // The midnight alarm renews them too.
        AppWidgetManager.getInstance(ctx).updateAppWidget(id, RemoteViews(ctx.packageName, R.layout.widget_today)
            .apply { setTextViewText(R.id.tv_day, "") })
        // The day alarm's action delivered to AzanReceiver renders the widgets again.
        AzanReceiver().onReceive(ctx, Intent(AlarmScheduler.DAY_ACTION))
        assertEquals(WeatherScreens.formatWithSeparators(date.day.toLong()), widgets.getViewFor(id).text(R.id.tv_day))
    }
}
