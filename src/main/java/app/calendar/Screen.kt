package app.calendar

/**
 * The Kotlin routes of the app; they share the back stack (DayBase) with the Java routes (Day,
 * EditEvent, Sura, Dua, QuranDay, ThemeToken). Home is the tabs' root.
 */
sealed class Screen : DayBase() {
    object Home : Screen()
    object Fal : Screen()
    object DateConverter : Screen()
    object DateDifference : Screen()
    object AgeCalculator : Screen()
    object MyEvents : Screen()
    object CityPicker : Screen()
    object MonthTable : Screen()
    object Settings : Screen()
    object About : Screen()
    object ThemePicker : Screen()
    object Notifications : Screen()
    object Rates : Screen()
    object Widgets : Screen()
    object Backup : Screen()
    object Help : Screen()
    object YearView : Screen()
    object LongHolidays : Screen()
    data class DayDetail(val day: Int) : Screen()
    data class EventEditor(val eventId: String?, val day: Int) : Screen()
    data class ItemDetail(val category: String, val itemId: String) : Screen()
    data class CategoryList(val category: String) : Screen()
}
