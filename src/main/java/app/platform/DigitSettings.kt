package app.platform

/** The Latin-digits flag (EnabledStateHolder.enabledState) as the weather/prayer texts read it. */
object DigitSettings {
    fun isLatinDigits(): Boolean = EnabledStateHolder.isEnabled()
}
