package app.calendar

import android.content.SharedPreferences

/** [AppSettings] under the name the calendar, widget and prayer code uses. */
object OccasionStore {
    @JvmField val instance: OccasionStore = this
    @JvmField val eventList = AppSettings.eventList
    @JvmField val azanVoice = AppSettings.azanVoice

    @JvmStatic val city: CityLocation get() = AppSettings.city.value

    fun ensureLoaded() = AppSettings.ensureLoaded()
    fun saveToPrefs() = AppSettings.saveToPrefs()

    @JvmStatic fun getPrefs(store: OccasionStore): SharedPreferences = AppSettings.prefs()
    @JvmStatic fun getEvents(day: Int) = AppSettings.getEvents(day)
    @JvmStatic fun filterEvents(day: Int) = AppSettings.filterEvents(day)
    @JvmStatic fun getNotes(day: Int) = AppSettings.eventsOn(day)
    @JvmStatic fun isHoliday(day: Int) = AppSettings.isHoliday(day)

    /** The month grid's Gregorian and lunar day numbers. */
    @JvmStatic fun showSecondaryDates() = AppSettings.showGregorian.value
    @JvmStatic fun showTertiaryDates() = AppSettings.showHijri.value
}

/** [AppSettings] under the names the settings page reads. */
object Settings {
    @JvmStatic fun showGregorianInGrid() = AppSettings.showGregorian.value
    @JvmStatic fun showHijriInGrid() = AppSettings.showHijri.value
    @JvmStatic fun persistentNotification() = AppSettings.dateNotification.value
    @JvmStatic fun city() = AppSettings.city.value
    @JvmStatic fun adhanEnabled() = AppSettings.azanEnabled.value
    @JvmStatic fun adhanSound() = AppSettings.azanSound.value
    @JvmStatic fun adhanVoice() = AppSettings.azanVoice.value
}

/** [AppSettings] under the name the Quran code uses; the Quran settings share its preferences. */
object SettingsStore {
    fun initialize() = AppSettings.ensureLoaded()

    @JvmStatic fun prefs(store: SettingsStore): SharedPreferences = AppSettings.prefs()
}

/** [AppSettings] under the name the Kotlin screens use. */
object EventStore {
    val events get() = AppSettings.eventList
    val city get() = SavedCity

    fun occasionsOn(day: Int) = AppSettings.occasionsOf(day)
    fun userEventsOn(day: Int) = AppSettings.eventsOn(day)
    fun currentCity() = AppSettings.city.value
    fun save() = AppSettings.saveToPrefs()
}

/** The saved city as selectCity sets it: a picked place (City) is saved as its CityLocation. */
object SavedCity {
    var value: Any
        get() = AppSettings.city.value
        set(place) { AppSettings.city.value = if (place is LocationInfo) place.toSavedCity() else place as CityLocation }
}
