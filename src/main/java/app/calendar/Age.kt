package app.calendar

/** An age in the Persian calendar: whole years, months and days, all days, days to the next birthday. */
data class Age(val years: Int, val months: Int, val days: Int, val totalDays: Int, val untilBirthday: Int) {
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
            return Age(years, months, days, today - birth, untilBirthday(b, today))
        }

        /** Days to the next birthday (0 on the day); 30 Esfand in a common year falls on 29 Esfand. */
        private fun untilBirthday(b: YearMonthDay, today: Int): Int {
            var year = CalendarCore.toPersian(today).year
            while (true) {
                val day = minOf(b.day, CalendarCore.monthLength(year, b.month))
                val next = CalendarCore.toEpochDay(year, b.month, day)
                if (next >= today) return next - today
                year++
            }
        }
    }
}
