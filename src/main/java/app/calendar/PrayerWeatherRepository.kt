/*
 * Computes daily prayer times from a compact solar-position model, finds the nearest bundled
 * place, and fetches and caches current weather for the selected city. computePrayerTimes turns a
 * calendar date into a Julian day and refines each event hour in two passes through
 * solarEventOffset and sunPosition. dayPrayerTimes converts those local hours into epoch
 * milliseconds for the city's zone, and nextAzanTime scans the results. The place list is read
 * once from assets into the shared cachedPlaces field. fetchWeather writes a JSON snapshot that
 * loadCachedWeather reads back only while its coordinates match the current city.
 */
package app.calendar

import android.content.Context
import app.platform.AppContext
import app.platform.DigitSettings
import app.platform.Notifier
import app.util.JsonUtils
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/** منطق محاسبه اوقات شرعی (اذان‌ها)، جستجوی شهرها و خواندن وضعیت آب‌وهوا. */
open class PrayerWeatherRepository {

    /**
     * Double-checked loading: the unlocked read serves the common case, and the second check
     * inside the lock keeps concurrent first callers from loading twice. An empty list from a
     * failed load is cached too, so it is not retried.
     */
    fun getPlaces(): List<LocationInfo> {
        cachedPlaces?.let { return it }
        synchronized(this) {
            cachedPlaces?.let { return it }
            val loaded = loadPlaces()
            cachedPlaces = loaded
            return loaded
        }
    }

    /**
     * Haversine distance in kilometres with a 6371 km radius; for example, one degree of latitude
     * apart gives about 111.2 km. Returns null only when the place list is empty.
     */
    fun nearestPlace(lat: Double, lon: Double): Pair<LocationInfo, Double>? {
        return getPlaces().map { c ->
            val dLat = Math.toRadians(c.lat) - Math.toRadians(lat)
            val dLon = Math.toRadians(c.lon - lon)
            val a = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(lat)) * cos(Math.toRadians(c.lat)) * sin(dLon / 2).pow(2)
            val d = 2 * 6371.0 * atan2(sqrt(a), sqrt(1 - a))
            c to d
        }.minByOrNull { it.second }
    }

    suspend fun fetchWeather(context: Context, force: Boolean) {
        val cached = loadCachedWeather(context)
        // Skips the network unless forced, the cache is missing or stale, or it is 2,700,000 ms
        // (45 minutes) old or more. The age counts from the stored "at", which is the server's
        // update time, not the time of the fetch.
        if (!force && cached != null && System.currentTimeMillis() - cached.at < 2_700_000L && !cached.stale) return
        val city = OccasionStore.instance.city
        // Coordinates are formatted with Locale.US so the decimal separator is a dot on every
        // device locale.
        val body = Notifier.request("GET", "/v1/weather", mapOf(
            "lat" to String.format(Locale.US, "%.4f", city.lat),
            "lon" to String.format(Locale.US, "%.4f", city.lon),
        )) as JSONObject
        // A response without current data or a temperature leaves the existing cache file
        // untouched.
        val current = body.optJSONObject("current") ?: return
        if (!current.has("temperature_2m")) return
        val daily = body.optJSONObject("daily")
        // Yields the first element of a daily array, or null when the array is absent, empty or
        // starts with null.
        val daily0 = { key: String -> daily?.optJSONArray(key)?.takeIf { it.length() > 0 && !it.isNull(0) }?.optDouble(0) }
        val tmax = daily0("temperature_2m_max")
        val tmin = daily0("temperature_2m_min")
        // زمان تازه‌سازی از سرور
        val rawUpdated: Long? = when (val u = body.opt("updated")) {
            is Number -> u.toLong() * 1000L
            is String -> (u.toLongOrNull()?.times(1000L)) ?: run {
                // Adapts the text to the Z pattern: "Z" becomes +0000, "+03:30" becomes "+0330",
                // and fractional seconds are cut to three digits, so ".123456+03:30" ends as
                // ".123+0330". A purely numeric string was already taken as seconds above.
                val cleaned = u.trim().replace("Z", "+0000")
                    .replace(Regex("([+-]\\d\\d):(\\d\\d)$")) { it.groupValues[1] + it.groupValues[2] }
                    .replace(Regex("\\.(\\d{3})\\d*")) { "." + it.groupValues[1] }
                // Patterns are tried in order and the first successful parse wins; the zoneless
                // pattern is read as UTC, and non-positive results are dropped.
                listOf("yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd HH:mm:ss")
                    .firstNotNullOfOrNull {
                        runCatching {
                            SimpleDateFormat(it, Locale.US)
                                .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(cleaned).time
                        }.getOrNull()
                    }?.takeIf { it > 0L }
            }
            else -> null
        }
        val updatedMs = rawUpdated ?: System.currentTimeMillis()
        // هرگز زمان آینده را نگه ندار
        val effectiveUpdatedMs = minOf(updatedMs, System.currentTimeMillis())
        val payload = JsonUtils.toJsonObject(
            "lat" to city.lat, "lon" to city.lon, "city" to city.name,
            "temp" to current.optDouble("temperature_2m"),
            "code" to current.optInt("weather_code"),
            "day" to (current.optInt("is_day", 1) == 1),
            "desc" to JsonUtils.optStringOrNull(current, "description"),
            "at" to effectiveUpdatedMs,
            "stale" to body.optBoolean("stale"),
        )
        if (tmax != null) payload.put("tmax", tmax)
        if (tmin != null) payload.put("tmin", tmin)
        // Write failures are ignored; the next call simply fetches again.
        runCatching { File(context.filesDir, "taghvim_weather.json").writeText(payload.toString()); Unit }
    }

    companion object {
        @JvmField
        val instance = PrayerWeatherRepository()

        @JvmField
        val secondaryInstance = PrayerWeatherRepository()

        /**
         * Shared by both instances, so either one fills the cache for the other.
         */
        @JvmField
        @Volatile
        var cachedPlaces: List<LocationInfo>? = null

        /**
         * Maps any angle into [0, 360): -30 gives 330, 725 gives 5.
         */
        @JvmStatic
        fun wrapDegrees(x: Double): Double = x - 360.0 * floor(x / 360.0)

        @JvmStatic
        fun sinDegrees(x: Double) = sin(toRadians(x))

        @JvmStatic
        fun sunPosition(jd: Double): Pair<Double, Double> {
            // Days since the J2000.0 epoch; g and q are the sun's mean anomaly and mean longitude,
            // l its ecliptic longitude, and e the obliquity.
            val d = jd - 2451545.0
            val g = wrapDegrees(357.529 + d * 0.98560028)
            val q = wrapDegrees(280.459 + d * 0.98564736)
            val l = wrapDegrees(q + 1.915 * sinDegrees(g) + 0.020 * sinDegrees(2 * g))
            val e = 23.439 - d * 0.00000036
            val ra = atan2(cos(toRadians(e)) * sinDegrees(l), cos(toRadians(l))) * 180.0 / PI / 15.0
            val dec = asin(sinDegrees(e) * sinDegrees(l)) * 180.0 / PI
            // Returns declination in degrees and the equation of time in hours, with right
            // ascension first wrapped into [0, 24).
            val eqt = q / 15.0 - (ra - 24.0 * floor(ra / 24.0))
            return dec to eqt
        }

        @JvmStatic
        fun dayPrayerTimes(jdn: Int, city: CityLocation): PrayerTimes {
            val tz = TimeZone.getTimeZone(city.tzId)
            // The index is treated as a count of days since the Unix epoch, so this is that day's
            // UTC midnight.
            val utcMid = jdn.toLong() * 86_400_000L
            // آفست منطقهٔ زمانی در ظهر همان روز، با احتساب ساعت تابستانی
            val offset = tz.getOffset(utcMid + 12 * 3_600_000L - tz.rawOffset)
            // Local midnight as epoch milliseconds; an offset of 12,600,000 ms makes tzHour 3.5.
            val dayStart = utcMid - offset
            val tzHour = offset / 3_600_000.0
            val times = computePrayerTimes(DayCalendar.dayInfo(jdn), city.lat, city.lon, tzHour)
            // نیمه‌شب: میانهٔ غروب تا اذان صبح روز بعد
            val tomorrow = computePrayerTimes(DayCalendar.dayInfo(jdn + 1), city.lat, city.lon, tzHour)
            // Halfway from sunset to the next day's fajr: sunset 18.0 and next fajr 5.0 give (29 −
            // 18) / 2 + 18 = 23.5.
            val midnightHour = (tomorrow[0] + 24 - times[3]) / 2 + times[3]
            // Asr (times[6]) is passed last, after midnight, matching the constructor's parameter
            // order.
            return PrayerTimes(
                roundToMinute(dayStart, times[0]), roundToMinute(dayStart, times[1]), roundToMinute(dayStart, times[2]),
                roundToMinute(dayStart, times[3]), roundToMinute(dayStart, times[4]), roundToMinute(dayStart, times[5]),
                roundToMinute(dayStart, midnightHour), roundToMinute(dayStart, times[6]),
            )
        }

        /** The day's times as the prayer tab and alert settings read them (= dayPrayerTimes). */
        @JvmStatic
        fun timesFor(jdn: Int, city: CityLocation): PrayerTimes = dayPrayerTimes(jdn, city)

        @JvmStatic
        fun formatTime(millis: Long): String = formatClockTime(millis)

        @JvmStatic
        fun normalizeDegrees(x: Double): Double = wrapDegrees(x)

        /** The official overrides' fetch (OverridesRepository), as the daily refresh calls it. */
        @JvmStatic
        suspend fun fetchOverrides(force: Boolean) = OverridesRepository.fetchOverrides(force)

        /** Province and city names compared as the settings store does (= normalizePersianText). */
        @JvmStatic
        fun normalize(s: String): String = normalizePersianText(s)

        /** The weather fetch of the shared instance, as the widget updater calls it. */
        suspend fun fetchWeather(context: Context, force: Boolean) = instance.fetchWeather(context, force)

        /** زمان بر حسب میلی‌ثانیه، گردشده به نزدیک‌ترین دقیقه. */
        @JvmStatic
        fun roundToMinute(dayStart: Long, hours: Double): Long =
            Math.round((hours * 3600000 + dayStart) / 60000.0) * 60000

        /**
         * Builds a loose spelling key: digraphs collapse to single letters, vowels and every v
         * (including former w) are removed, and runs of repeats shrink to one, so "Khorramshahr"
         * becomes "xorramSahr", then "xrrmShr", then "xrmShr".
         */
        @JvmStatic
        fun transliterationKey(s: String): String {
            val latin = s.lowercase(Locale.ROOT).filter { it in 'a'..'z' }
            return listOf("kh" to "x", "sh" to "S", "ch" to "c", "gh" to "q", "zh" to "j", "w" to "v", "ph" to "f")
                .fold(latin) { acc, (from, to) -> acc.replace(from, to) }
                .filter { it !in "aeiouy" }
                .replace("v", "")
                .fold("") { acc, c -> if (acc.lastOrNull() != c) acc + c else acc }
        }

        /**
         * Folds the listed character variants onto one form each, then drops spaces, hyphens and
         * the two invisible marks, so spelling variants compare equal.
         */
        @JvmStatic
        fun normalizePersianText(s: String): String = s
            .replace('\u064a', '\u06cc').replace('\u0643', '\u06a9').replace('\u0649', '\u06cc')
            .replace('\u0622', '\u0627').replace('\u0623', '\u0627').replace('\u0629', '\u0647')
            .filter { it != ' ' && it != '\u200c' && it != '-' && it != '\u200f' }

        @JvmStatic
        fun toRadians(d: Double) = d * PI / 180.0

        /** محاسبه اوقات شرعی روز بر حسب ساعت محلی. */
        @JvmStatic
        fun computePrayerTimes(day: DayInfo, lat: Double, lon: Double, tzHour: Double): DoubleArray {
            var y = day.year.toDouble()
            var m = day.month.toDouble()
            val d0 = day.day.toDouble()
            // January and February count as months 13 and 14 of the previous year, as the
            // Julian-day formula requires.
            if (m <= 2) { y -= 1; m += 12 }
            val a = floor(y / 100)
            val b = 2 - a + floor(a / 4)
            // Subtracting lon/360 shifts the day start by the city's longitude, one hour for every
            // 15 degrees.
            val jd = floor(365.25 * (y + 4716)) + floor(30.6001 * (m + 1)) + d0 + b - 1524.5 - lon / 360.0
            // Starting guesses in hours; each pass evaluates the sun's position at the previous
            // estimate.
            var fajr = 5.0; var sunrise = 6.0; var dhuhr = 12.0; var sunset = 18.0; var maghrib = 18.0; var isha = 19.0; var asr = 15.0
            repeat(2) {
                val asrFrac = asr / 24.0
                // Asr uses a shadow factor of one: for latitude 35 and declination 15, atan(1 /
                // (tan 20° + 1)) is about 36.2°, so asr falls when the sun stands 36.2° high,
                // passed in negated because positive angles mean below the horizon.
                asr = solarEventOffset(jd, lat, -(atan(1.0 / (tan(toRadians(abs(lat - sunPosition(jd + asrFrac).first))) + 1.0)) * 180.0 / PI), asrFrac, false)
                fajr = solarEventOffset(jd, lat, 17.7, fajr / 24.0, true)
                sunrise = solarEventOffset(jd, lat, 0.833, sunrise / 24.0, true)
                val transit = 12 - sunPosition(jd + dhuhr / 24.0).second
                dhuhr = transit - 24.0 * floor(transit / 24.0)
                sunset = solarEventOffset(jd, lat, 0.833, sunset / 24.0, false)
                maghrib = solarEventOffset(jd, lat, 4.5, maghrib / 24.0, false)
                isha = solarEventOffset(jd, lat, 14.0, isha / 24.0, false)
            }
            // Converts local mean solar hours to zone hours: longitude 51.4 in a +3.5 zone gives
            // 3.5 − 3.427, about 4.4 minutes.
            val off = tzHour - (lon / 15.0)
            return doubleArrayOf(fajr + off, sunrise + off, dhuhr + off, sunset + off, maghrib + off, isha + off, asr + off)
        }

        /** ساعت رخداد خورشیدی برای زاویهٔ داده‌شده، پیش یا پس از ظهر. */
        @JvmStatic
        fun solarEventOffset(jd: Double, lat: Double, angle: Double, dayFrac: Double, rising: Boolean): Double {
            val (decl, eqt) = sunPosition(jd + dayFrac)
            var transit = 12 - eqt; transit -= 24.0 * floor(transit / 24.0)
            // Hour-angle equation for the sun at the given angle below the horizon.
            val h = (-sinDegrees(angle) - sinDegrees(lat) * sinDegrees(decl)) / (cos(toRadians(lat)) * cos(toRadians(decl)))
            // Clamping keeps acos defined where the sun never reaches the angle, yielding 0 or 12
            // hours instead of NaN.
            val ha = acos(h.coerceIn(-1.0, 1.0)) * 180.0 / PI / 15.0
            return transit + if (rising) -ha else ha
        }

        @JvmStatic
        fun loadCachedWeather(context: Context): WeatherSnapshot? {
            return runCatching {
                val json = JSONObject(File(context.filesDir, "taghvim_weather.json").readText())
                val city = OccasionStore.instance.city
                // Exact comparison, so a snapshot saved for another city is ignored; a missing
                // "temp" makes the getDouble call throw, which also ends in null.
                if (json.optDouble("lat") != city.lat || json.optDouble("lon") != city.lon) return null
                WeatherSnapshot(
                    json.getDouble("temp"), json.optInt("code"),
                    json.optBoolean("day", true), JsonUtils.optStringOrNull(json, "desc"),
                    if (json.has("tmax")) json.optDouble("tmax") else null,
                    if (json.has("tmin")) json.optDouble("tmin") else null,
                    json.optLong("at"), json.optBoolean("stale"), JsonUtils.optStringOrNull(json, "city"),
                )
            }.getOrNull()
        }

        @JvmStatic
        fun loadPlaces(): List<LocationInfo> = runCatching {
            // Each row holds name strings at 0 and 1, latitude and longitude at 2 and 3, and a
            // province index at 4; a missing index gives an empty province, and any parse failure
            // yields an empty list.
            val json = JSONObject(AppContext.get().assets.open("taghvim_places.json").bufferedReader().use { it.readText() })
            val provinces = json.getJSONArray("provinces")
            val rows = json.getJSONArray("places")
            (0 until rows.length()).map { i ->
                val r = rows.getJSONArray(i)
                val provinceIndex = r.optInt(4, -1)
                val province = if (provinceIndex >= 0) provinces.optString(provinceIndex) else ""
                r.optInt(5)
                LocationInfo(r.optDouble(2), r.optDouble(3), r.optString(0), r.optString(1), province)
            }
        }.getOrDefault(emptyList())

        @JvmStatic
        fun nextAzanTime(): Pair<String, Long> {
            val now = System.currentTimeMillis()
            val city = OccasionStore.instance.city
            // از دیروز تا دو روز بعد
            val candidates = (DayCalendar.currentDayIndex() - 1..DayCalendar.currentDayIndex() + 2).flatMap { d ->
                val t = dayPrayerTimes(d, city)
                listOf("اذان صبح" to t.fajr, "اذان ظهر" to t.dhuhr, "اذان مغرب" to t.maghrib)
            }
            candidates.firstOrNull { it.second > now }?.let { return it }
            // Reached only when no candidate is later than now; it then returns tomorrow's fajr
            // anyway.
            val nextFajr = dayPrayerTimes(DayCalendar.currentDayIndex() + 1, city).fajr
            return "اذان صبح" to nextFajr
        }

        /** در صورت نیاز، ارقام لاتین را به ارقام فارسی تبدیل می‌کند. */
        private fun String.maybePersian(): String {
            if (DigitSettings.isLatinDigits()) return this
            val builder = StringBuilder()
            for (ch in this) {
                builder.append(if (ch in '0'..'9') "۰۱۲۳۴۵۶۷۸۹"[ch - '0'] else ch)
            }
            return builder.toString()
        }

        @JvmStatic
        fun formatTemperature(value: Double): String =
            Math.round(value).toString().maybePersian() + "°"

        @JvmStatic
        fun formatClockTime(millis: Long): String {
            val city = OccasionStore.instance.city
            // Locale.US keeps Latin digits, which maybePersian then maps according to the digit
            // setting.
            val formatted = SimpleDateFormat("HH:mm", Locale.US).apply {
                timeZone = TimeZone.getTimeZone(city.tzId)
            }.format(Date(millis))
            return formatted.maybePersian()
        }

        @JvmStatic
        fun weatherEmoji(code: Int, isDay: Boolean): String = when (code) {
            0 -> if (isDay) "\u2600\ufe0f" else "\ud83c\udf19"
            1 -> if (isDay) "\ud83c\udf24\ufe0f" else "\ud83c\udf19"
            2 -> "\u26c5"
            3 -> "\u2601\ufe0f"
            45, 48 -> "\ud83c\udf2b\ufe0f"
            in 51..57 -> "\ud83c\udf26\ufe0f"
            in 61..67, in 80..82 -> "\ud83c\udf27\ufe0f"
            in 71..77, 85, 86 -> "\u2744\ufe0f"
            in 95..99 -> "\u26c8\ufe0f"
            else -> "\ud83c\udf21\ufe0f"
        }
    }
}
