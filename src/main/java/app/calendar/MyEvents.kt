@file:JvmName("CalendarScreens")
@file:JvmMultifileClass

package app.calendar

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import org.json.JSONArray
import org.json.JSONObject

// The my-events backup (ActionHandler kinds 0 and 1) and the reminder names the editor reads,
// kept apart from the screens so that their Java callers build before the screens do.

/** The chosen file (CreateDocument through StartActivityForResult) gets the backup; none, nothing. */
fun exportEventsTo(context: Context, result: ActivityResult) {
    ActionHandler(context, 0).invoke(result.data?.data)
}

/** The chosen file's events and settings are restored. */
fun importEventsFrom(context: Context, uri: Uri?) {
    ActionHandler(context, 1).invoke(uri)
}

/** The backup: {app:"taghvim", events[...], settings{city, azan..., palerts}}, as import reads it. */
fun backupJson(): String {
    val city = AppSettings.city.value
    val settings = JSONObject()
        .put("city", JSONObject().put("name", city.name).put("lat", city.latitude).put("lon", city.longitude)
            .put("tz", city.tzId).put("prov", city.province))
        .put("azan", AppSettings.azanEnabled.value)
        .put("azanSound", AppSettings.azanSound.value)
        .put("azanVoice", AppSettings.azanVoice.value)
        .put("greg", AppSettings.showGregorian.value)
        .put("hijri", AppSettings.showHijri.value)
        .put("hijriManual", HolidayCalendar.dayOffset)
        .put("dateNotif", AppSettings.dateNotification.value)
        .put("thuOff", AppSettings.thursdayOff.value)
        .put("palerts", AppSettings.prefs().getString("palerts", ""))
    val events = JSONArray().also { arr -> AppSettings.eventList.forEach { arr.put(it.toJson()) } }
    return JSONObject().put("app", "taghvim").put("events", events).put("settings", settings).toString()
}

/** A reminder's fields under the names the editor screen reads (its lead time is "color"). */
val ReminderItem.day: Int get() = dayNumber
val ReminderItem.repeatMode: Int get() = repeat
val ReminderItem.color: Int get() = lead
