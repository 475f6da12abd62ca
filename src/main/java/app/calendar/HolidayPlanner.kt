package app.calendar

/**
 * A stretch of consecutive days off, startIndex..endIndex (day numbers), and the working days in
 * it that need leave ([days], empty for a holiday that needs none). [start] is the day a tap opens.
 */
class HolidayRange(@JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val days: List<Int>) {
    @JvmField val start: Int = startIndex

    /** The number of consecutive days off. */
    fun getStartDay(): Int = endIndex - startIndex + 1

    /** Days off gained beyond the leave taken; the larger one comes first among equals. */
    fun priority(): Int = getStartDay() - days.size

    override fun equals(other: Any?) =
        other is HolidayRange && other.startIndex == startIndex && other.endIndex == endIndex && other.days == days

    override fun hashCode() = (startIndex * 31 + endIndex) * 31 + days.hashCode()
}

/** Suggestions in date order (SortComparator mode 0 breaks ties by priority). */
class HolidayRangeComparator : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = (a as HolidayRange).startIndex.compareTo((b as HolidayRange).startIndex)
}

/** The long-holiday planner: bridges between days off and long holidays over the next months. */
object HolidayPlanner {
    /** The planner looks this many days ahead (12 months). */
    const val SPAN = 365

    /**
     * Days from [from] on for [span] days: a day is off when [isHoliday] says so (Fridays and
     * official holidays) or, with [thursdayOff], on Thursdays. Returns (suggestions, long holidays):
     * a suggestion joins two or more stretches off, with at least one official holiday among them,
     * by taking at most [maxLeave] working days between them as leave; a long holiday is a
     * stretch of three or more days off with an official holiday, needing no leave.
     */
    @JvmStatic
    fun plan(from: Int, span: Int, maxLeave: Int, thursdayOff: Boolean, isHoliday: (Int) -> Boolean): V2.i_2 {
        val end = from + span - 1
        fun off(day: Int) = isHoliday(day) || thursdayOff && CalendarCore.weekday(day) == 5
        fun official(day: Int) = isHoliday(day) && CalendarCore.weekday(day) != 6
        // The stretches of days off, as (first, last) pairs.
        val runs = ArrayList<IntArray>()
        var day = from
        while (day <= end) {
            if (off(day)) {
                var last = day
                while (last + 1 <= end && off(last + 1)) last++
                runs.add(intArrayOf(day, last))
                day = last + 1
            } else {
                day++
            }
        }
        fun hasOfficial(first: Int, last: Int) = (first..last).any { official(it) }
        val suggestions = ArrayList<HolidayRange>()
        for (i in runs.indices) {
            val leave = ArrayList<Int>()
            var j = i + 1
            while (j < runs.size) {
                val gap = (runs[j - 1][1] + 1) until runs[j][0]
                if (leave.size + gap.count() > maxLeave) break
                leave.addAll(gap)
                if (hasOfficial(runs[i][0], runs[j][1])) {
                    suggestions.add(HolidayRange(runs[i][0], runs[j][1], ArrayList(leave)))
                }
                j++
            }
        }
        suggestions.sortWith(SortComparator(HolidayRangeComparator(), 0))
        val longHolidays = runs.filter { it[1] - it[0] >= 2 && hasOfficial(it[0], it[1]) }
            .map { HolidayRange(it[0], it[1], emptyList()) }
        return V2.i_2(suggestions, longHolidays)
    }
}
