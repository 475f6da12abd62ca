/*
 * Holds the app's user settings as Compose state, loads them once from a shared preferences file
 * and app files, and writes them back. Loading reads the preferences, the reminders, downloaded
 * per-year occasion files, bundled asset files for the years around today and an overrides file,
 * and passes each year's data to HolidayCalendar. fetchOccasions fills the same per-year cache
 * from the server under a mutex, and does so at most once per 72 hours per year unless forced. Day
 * lookups combine a year's cached data with override entries to give occasions and holiday status.
 */
package app.calendar

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.alarm.AlarmScheduler
import app.json.objects
import app.json.text
import app.platform.ApiClient
import app.platform.AppContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/** An occasion of a day: (title, holiday, religious). */
typealias Occasion = DayItem

object AppSettings {
    /**
     * Per-year occasion JSON keyed by year, each holding a "days" object; filled from downloaded
     * files, assets or the server.
     */
    val occasionCache = mutableStateMapOf<Int, JSONObject>()

    /**
     * Reminders, rebuilt from the "events" preference on load and written back as a JSON array on
     * save.
     */
    @JvmField val eventList = S.u_2<ReminderItem>()

    /**
     * Volatile so the unlocked first check in ensureLoaded sees a load finished on another thread.
     */
    @Volatile private var loaded = false

    /**
     * Default city used until loadFromPrefs replaces it with the stored or default values.
     */
    @JvmField val city = mutableStateOf(
        CityLocation(35.6892, 51.389, "تهران", "Asia/Tehran", "تهران")
    )
    @JvmField val showGregorian = mutableStateOf(true)
    @JvmField val showHijri = mutableStateOf(true)
    @JvmField val azanEnabled = mutableStateOf(false)
    @JvmField val azanSound = mutableStateOf(true)
    @JvmField val azanVoice = mutableStateOf(0)
    @JvmField val dateNotification = mutableStateOf(false)
    @JvmField val thursdayOff = mutableStateOf(false)

    /** The names Java code reaches this object by. */
    @JvmField val AppSettingsInstance: AppSettings = this
    @JvmField val instance: AppSettings = this

    // The calendar tab's shown year and month, the selected tab and the battery-guide notice
    // live in BatteryGuide's states.
    val year: MutableIntState get() = BatteryGuide.shownYear
    val month: MutableIntState get() = BatteryGuide.shownMonth
    val tab: MutableIntState get() = BatteryGuide.selectedTab
    /**
     * Unchecked cast: the state's declared type is trusted to hold a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    val showNotice: MutableState<Boolean> get() = BatteryGuide.batteryGuideState as MutableState<Boolean>

    fun setMonth(value: Int) = BatteryGuide.setShownMonth(value)

    /** The value StoredValueSyncJob writes to the settings: the shown month (setMonth). */
    fun storeValue(value: Int) = setMonth(value)

    /** Shows the month before the shown one. */
    fun previousMonthState() {
        // Wraps across the year boundary: year 1403 month 1 becomes year 1402 month 12.
        if (month.intValue == 1) {
            setMonth(12)
            year.intValue = year.intValue - 1
        } else {
            setMonth(month.intValue - 1)
        }
    }

    @JvmStatic fun getAzanEnabled(): Boolean = azanEnabled.value
    @JvmStatic fun isAzanEnabled(): Boolean = azanEnabled.value
    @JvmStatic fun getAzanSound(): Boolean = azanSound.value
    @JvmStatic fun getAzanVoice(): Int = azanVoice.value
    @JvmStatic fun getShowGregorian(): Boolean = showGregorian.value
    @JvmStatic fun getShowHijri(): Boolean = showHijri.value
    @JvmStatic fun getDateNotification(): Boolean = dateNotification.value
    @JvmStatic fun getThursdayOff(): Boolean = thursdayOff.value
    @JvmStatic fun getCity(): CityLocation = city.value
    @JvmStatic fun savedLocation(): CityLocation = city.value

    /**
     * Static wrapper for Java callers; it ignores any state but the passed object's preferences.
     */
    @JvmStatic fun getPrefs(settings: AppSettings): SharedPreferences = settings.getPrefs()
    fun prefs(): SharedPreferences = getPrefs()

    /** Settings live in memory once loaded, so a reload only makes sure they are loaded. */
    fun reload() = ensureLoaded()
    fun save() = saveToPrefs()

    /** The occasions of a day. */
    @JvmStatic fun getEvents(day: Int): ArrayList<Occasion> = ArrayList(occasionsOf(day))

    /** The user's reminders on a day. */
    @JvmStatic fun filterEvents(day: Int): ArrayList<ReminderItem> = eventsOn(day)

    /**
     * Private-mode preferences file named "raha"; every stored key below lives in it.
     */
    private fun getPrefs(): SharedPreferences =
        AppContext.appContext.applicationContext.getSharedPreferences("raha", Context.MODE_PRIVATE)

    fun loadFromPrefs() {
        val p = getPrefs()
        HolidayCalendar.dayOffset = p.getInt("hijriManual", 0)
        showGregorian.value = p.getBoolean("greg", true)
        showHijri.value = p.getBoolean("hijri", true)
        azanEnabled.value = p.getBoolean("azan", false)
        azanSound.value = p.getBoolean("azanSound", true)
        azanVoice.value = p.getInt("azanVoice", 0)
        dateNotification.value = p.getBoolean("dateNotif", false)
        thursdayOff.value = p.getBoolean("thuOff", false)

        val name = p.getString("city.name", "تهران")!!
        val lat = p.getFloat("city.lat", 35.6892f).toDouble()
        val lon = p.getFloat("city.lon", 51.389f).toDouble()
        val tz = p.getString("city.tz", "Asia/Tehran")!!
        val prov = p.getString("city.prov", "")!!
        city.value = CityLocation(lat, lon, name, tz, prov)

        // Cleared first so a reload does not duplicate reminders; unparseable JSON leaves the list
        // empty.
        eventList.clear()
        runCatching { JSONArray(p.getString("events", "[]")) }.getOrNull()?.let { arr ->
            for (i in 0 until arr.length()) eventList.add(ReminderItem.fromJson(arr.getJSONObject(i)))
        }

        // داده‌های دانلودشده را از حافظه بازخوانی کن
        val occDir = java.io.File(AppContext.appContext.filesDir, "occ").apply { mkdirs() }
        // Files are named by year, so "1403.json" gives 1403; names that do not parse as a number
        // are skipped, as are unreadable or invalid files.
        occDir.listFiles()?.forEach { f ->
            f.name.substringBeforeLast(".").toIntOrNull()?.let { year ->
                runCatching { JSONObject(f.readText()) }.getOrNull()?.let {
                    occasionCache[year] = it
                    HolidayCalendar.loadDays(year, it)
                }
            }
        }

        // داده‌های محلی سال قبل، سال جاری و سال بعد را بارگذاری کن
        val todayIdx = JulianDays.today()
        // Assets are loaded only for years with no downloaded file, so downloaded data takes
        // precedence over bundled data.
        val yToday = JulianDays.toYearMonthDay(todayIdx).year
        for (y in (yToday - 1)..(yToday + 1)) {
            if (!occasionCache.containsKey(y)) {
                loadAssetOccasions(y)?.let { obj ->
                    occasionCache[y] = obj
                    HolidayCalendar.loadDays(y, obj)
                }
            }
        }
        // A missing or invalid overrides file is ignored and leaves the current overrides
        // unchanged.
        runCatching {
            val overridesFile = java.io.File(AppContext.appContext.filesDir, "taghvim_overrides.json")
            OverridesRepository.parseOverrides(JSONObject(overridesFile.readText()))
        }

        // Set before the geocoder and alarm refresh, so ensureLoaded will not reload even if these
        // steps fail.
        loaded = true
        // An empty province with the default time zone matches the values stored before any city
        // is chosen, so the city is looked up in the background.
        if (city.value.province.isEmpty() && city.value.tzId == "Asia/Tehran") {
            Thread { ReverseGeocoder.locateCity() }.start()
        }
        AlarmScheduler.refresh(AppContext.appContext)
    }

    /**
     * Latitude and longitude are stored as floats, so a reload gives float-rounded values rather
     * than the exact doubles.
     */
    fun saveToPrefs() {
        getPrefs().edit()
            .putInt("hijriManual", HolidayCalendar.dayOffset)
            .putBoolean("greg", showGregorian.value)
            .putBoolean("hijri", showHijri.value)
            .putBoolean("azan", azanEnabled.value)
            .putBoolean("azanSound", azanSound.value)
            .putInt("azanVoice", azanVoice.value)
            .putBoolean("dateNotif", dateNotification.value)
            .putBoolean("thuOff", thursdayOff.value)
            .putString("city.name", city.value.name)
            .putFloat("city.lat", city.value.latitude.toFloat())
            .putFloat("city.lon", city.value.longitude.toFloat())
            .putString("city.tz", city.value.tzId)
            .putString("city.prov", city.value.province)
            .putString("events", JSONArray().also { arr ->
                eventList.forEach { arr.put(it.toJson()) }
            }.toString())
            .apply()
        // apply writes asynchronously; rescheduling reads the in-memory values, not the file.
        AlarmScheduler.rescheduleAll(AppContext.appContext)
    }

    fun ensureLoaded() {
        // Double-checked: only the first caller loads, and later callers skip the lock once the
        // flag is set.
        if (!loaded) synchronized(this) { if (!loaded) loadFromPrefs() }
    }

    /** قفل دریافت داده‌های سال‌ها (هر سال حداکثر هر ۷۲ ساعت از سرور گرفته می‌شود). */
    private val occasionMutex = Mutex()

    /**
     * Not forced, so the 72-hour throttle in fetchOccasions applies.
     */
    suspend fun loadDay(year: Int) {
        fetchOccasions(year, force = false)
    }

    /** فایل JSON مناسبت‌های یک سال را از assets بارگذاری می‌کند. */
    private fun loadAssetOccasions(year: Int): JSONObject? = runCatching {
        // One asset per year; a missing asset or invalid JSON gives null.
        val text = AppContext.appContext.assets.open("taghvim_occasions_$year.json")
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
        JSONObject(text)
    }.getOrNull()

    @JvmName("refresh")
    suspend fun fetchOccasions(year: Int, force: Boolean) {
        // The mutex serializes fetches, so two callers never download or write the same year at
        // once.
        occasionMutex.withLock {
            // پیش از درخواست شبکه، داده‌های محلی را بارگذاری کن
            if (!occasionCache.containsKey(year)) {
                loadAssetOccasions(year)?.let { obj ->
                    occasionCache[year] = obj
                    HolidayCalendar.loadDays(year, obj)
                }
            }

            val key = "occ.t.$year"
            val last = getPrefs().getLong(key, 0L)
            // ۷۲ ساعت
            if (!force && System.currentTimeMillis() - last < 259200000L) return
            val data = runCatching {
                ApiClient.getJson("/v1/occasions/$year")
            }.getOrNull() ?: return
            // A failed request or an empty "days" object returns without touching the timestamp,
            // so the next call tries again.
            if ((data.optJSONObject("days")?.length() ?: 0) <= 0) return
            occasionCache[year] = data
            HolidayCalendar.loadDays(year, data)
            // A failed file write is ignored; the data stays in the cache and the timestamp is
            // still recorded.
            runCatching {
                val dir = java.io.File(AppContext.appContext.filesDir, "occ").apply { mkdirs() }
                java.io.File(dir, "$year.json").writeText(data.toString())
            }
            getPrefs().edit().putLong(key, System.currentTimeMillis()).apply()
        }
    }

    /** دادهٔ ثبت‌شدهٔ یک روز در فایل سال آن (کلید «ماه-روز»). */
    fun dayOccasions(day: Int): JSONObject? {
        val date = JulianDays.toYearMonthDay(day)
        val days = occasionCache[date.year]?.optJSONObject("days") ?: return null
        // Locale.US keeps the digits ASCII whatever the device locale; month 1, day 5 gives key
        // "01-05".
        return days.optJSONObject(String.format(Locale.US, "%02d-%02d", date.month, date.day))
    }

    /**
     * Builds a new list on each call, so callers may change it freely.
     */
    fun eventsOn(day: Int): ArrayList<ReminderItem> =
        eventList.filterTo(ArrayList()) { it.occursOn(day) }

    /** روز ششم هفته، روز تعطیل ثبت‌شده یا روزی با مناسبت تعطیل. */
    @JvmStatic fun isHoliday(day: Int): Boolean {
        // A day of week equal to 6 is a holiday whatever the data says.
        if (JulianDays.dayOfWeek(day) == 6) return true
        if (dayOccasions(day)?.optBoolean("holiday") == true) return true
        return occasionsOf(day).any { it.holiday }
    }

    /** مناسبت‌های یک روز به‌همراه تعطیلی‌های افزوده‌شده (سراسری یا مخصوص استان کاربر). */
    fun occasionsOf(day: Int): List<Occasion> {
        // A day with no cached year or no entry gives no data events.
        val fromData = dayOccasions(day)?.let { obj ->
            obj.objects("events").map {
                Occasion(it.text("title"), it.optBoolean("holiday"), it.optBoolean("religious"))
            }
        } ?: emptyList()
        // When the province is empty, only override entries with no province list match.
        val province = city.value.province
        val provincial = OverridesRepository.getOverrides().filter { entry ->
            entry.day == day && (entry.provinces.isEmpty() ||
                province.isNotEmpty() && entry.provinces.any {
                    // Provinces are compared after the same literal word is removed from both
                    // sides and both are normalized.
                    WeatherRepository.normalize(it.replace("استان", "")) ==
                        WeatherRepository.normalize(province.replace("استان", ""))
                })
        }
        val titles = provincial.map {
            if (it.provinces.isEmpty()) it.title
            else it.title + " (\u062a\u0639\u0637\u06cc\u0644\u06cc\u0650 \u0627\u0633\u062a\u0627\u0646\u06cc)"
        }
        // Every override entry becomes a holiday that is not religious; entries limited to
        // provinces get a suffix on their title.
        return fromData + titles.map { Occasion(it, true, false) }
    }
}
