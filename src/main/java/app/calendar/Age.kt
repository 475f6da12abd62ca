package app.calendar

/** An age in the Persian calendar: whole years, months and days, and all days lived. */
data class Age(val years: Int, val months: Int, val days: Int, val totalDays: Int) {
    companion object {
        /** The age on [today] of someone born on [birth] (day numbers); null before the birth. */
        @JvmStatic
        fun between(birth: Int, today: Int): Age? {
            if (today < birth) return null
            val b = CalendarCore.toPersian(birth)
            val t = CalendarCore.toPersian(today)
            var years = t.year - b.year
            var months = t.month - b.month
            var days = t.day - b.day
            if (days < 0) {
                months--
                // Borrow the length of the month before today's.
                val prevYear = if (t.month == 1) t.year - 1 else t.year
                val prevMonth = if (t.month == 1) 12 else t.month - 1
                days += CalendarCore.monthLength(prevYear, prevMonth)
            }
            if (months < 0) {
                years--
                months += 12
            }
            return Age(years, months, days, today - birth)
        }
    }
}
