package app.calendar

import app.platform.ApiClient
import app.platform.AppContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Reads `/v1/calendar/overrides`: the hijri offset and declared closures. */
object OverridesRepository {
    /**
     * Volatile so readers on other threads see each newly assigned list.
     */
    @Volatile
    private var cachedOverrides: List<PrayerListState> = emptyList()

    fun parseOverrides(obj: JSONObject) {
        // Missing offset means 0; values are clamped, so 5 becomes 3.
        HolidayCalendar.monthOffset = obj.optInt("hijri_offset", 0).coerceIn(-3, 3)
        val arr = JsonUtils.objects(obj, "closures")
        cachedOverrides = arr.mapNotNull { item ->
            // Persian digits (U+06F0..U+06F9) are turned into ASCII digits before matching.
            val date = JsonUtils.string(item, "date")
                .map { c -> if (c in '\u06F0'..'\u06F9') c - 1728 else c }
                .joinToString("")
            // Any non-digit separator works, e.g. "1403/1/5"; entries without a match are dropped.
            val ymd = Regex("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})").find(date)?.groupValues ?: return@mapNotNull null
            val m = ymd[2].toInt()
            val d = ymd[3].toInt()
            // Only ranges are checked, so day 31 passes in any month.
            if (m !in 1..12 || d !in 1..31) return@mapNotNull null
            val epochDay = JulianDays.toDayNumber(
                ymd[1].toInt(),
                m,
                d,
            )
            // A missing provinces array gives an empty list; blank names are removed.
            val provinceArray = item.optJSONArray("provinces") ?: JSONArray()
            val provinces = (0 until provinceArray.length())
                .map { provinceArray.optString(it) }
                .filterNot { it.isBlank() }
            PrayerListState(
                epochDay,
                JsonUtils.string(item, "title").ifBlank { "تعطیلیِ اعلام\u200cشده" },
                ArrayList(provinces),
            )
        }
    }

    /** Latest known overrides — fetched via [fetchOverrides]. */
    fun getOverrides(): List<PrayerListState> = cachedOverrides

    /** Fetches the overrides at most every three hours unless [force] is set, and caches them to a file. */
    suspend fun fetchOverrides(force: Boolean) {
        val s = AppSettings.prefs()
        // Three hours is 10,800,000 ms; with no saved time the stored 0 makes the first call
        // fetch.
        if (!force && System.currentTimeMillis() - s.getLong("ovr.t", 0L) < 3 * 60 * 60_000L) return
        // A failed fetch keeps the cache and time unchanged, so the next call retries.
        runCatching { ApiClient.getJson("/v1/calendar/overrides") }.getOrNull()?.let { obj ->
            parseOverrides(obj)
            // A failed file write is ignored and the time is still saved.
            runCatching {
                File(
                    AppContext.getAppContext().filesDir,
                    "taghvim_overrides.json",
                ).writeText(obj.toString())
            }
            s.edit().putLong("ovr.t", System.currentTimeMillis()).apply()
        }
    }
}

/** The overrides under the name the settings page reads. */
object ServerOverrides {
    @JvmStatic fun holidays(): List<PrayerListState> = OverridesRepository.getOverrides()
}
