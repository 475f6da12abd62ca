package app.calendar

/** A place of the city picker's list (taghvim_places.json). */
typealias City = LocationInfo

/** The prayer-time maths under the name the prayer tab calls it by. */
typealias PrayerCalculator = PrayerWeatherRepository

/** The weather half of the same repository, as the settings store and widgets name it. */
typealias WeatherRepository = PrayerWeatherRepository
