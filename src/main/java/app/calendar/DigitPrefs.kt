package app.calendar

import app.platform.EnabledStateHolder

/** The Latin-digits flag (EnabledStateHolder.enabledState) as the calendar screens read it. */
object DigitPrefs {
    fun useLatinDigits(): Boolean = EnabledStateHolder.isEnabled()
}
