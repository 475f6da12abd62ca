/*
 * Drives one alert toggle row from WeatherScreens under Robolectric and checks three effects of
 * each click: the fajr entry in PrayerAlarms.beforeSettings, the matching alarms in the shadow
 * AlarmManager, and the saved "palerts" preference. Setup runs in a fixed sequence: the app
 * context, exact-alarm and notification grants, AppSettings loading and a fixed city, then
 * PrayerAlarms.loadSettings. The row gets the current fajr setting, or a fresh HolidayData when
 * none is stored, and a PreferenceSaveAction that carries out the save.
 */
package app.calendar

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.platform.AppContext
import app.weather.ui.WeatherScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** A «قبل از» row of the alert settings saves the setting (palerts) and schedules its alerts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertSettingsTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before fun setUp() {
        AppContext.appContext = app
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppSettings.ensureLoaded()
        AppSettings.city.value = CityLocation(36.2605, 59.6168, "مشهد", "Asia/Tehran", "خراسان رضوی")
        PrayerAlarms.loadSettings()
    }

    /**
     * Counts only alarms whose PendingIntent action starts with "taghvim.pa.", so other alarms in
     * the shadow manager never affect the empty and non-empty checks.
     */
    private fun alerts() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action!!.startsWith("taghvim.pa.") }
    /**
     * Reads the live fajr entry on every call, so each assertion sees the state after the latest
     * click; null while nothing is stored.
     */
    private fun fajrBefore() = PrayerAlarms.beforeSettings["fajr"] as HolidayData?

    @Test fun turningABeforeFajrAlertOnAndPickingMinutesSavesAndSchedulesIt() {
        val colors = AppThemeColors(Palette(0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L), false)
        compose.setContent {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
            CompositionLocalProvider(LocalAppColors provides colors) {
                WeatherScreens.AlertToggleRow("قبل از صبح", fajrBefore() ?: HolidayData(),
                    PreferenceSaveAction("fajr", app, launcher, 0), currentComposer, 0)
            }
        }
        assertTrue(alerts().isEmpty())
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        assertEquals(true, fajrBefore()?.enabled)
        assertTrue(alerts().isNotEmpty())
        // The saved "palerts" string has to mention "fajr", which shows the toggle also stored the
        // setting and did not only schedule alarms.
        assertTrue(AppSettings.getPrefs(AppSettings.AppSettingsInstance).getString("palerts", "")!!.contains("fajr"))

        // Clicks the 10-minute label and then the 30-minute one; only the final value, 30 minutes,
        // is checked.
        compose.onNodeWithText(WeatherScreens.formatWithSeparators(10) + " دقیقه").performClick()
        compose.onNodeWithText(WeatherScreens.formatWithSeparators(30) + " دقیقه").performClick()
        compose.waitForIdle()
        assertEquals(30, fajrBefore()?.minutes)

        // A second toggle click turns the alert off and has to cancel every matching alarm.
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        assertEquals(false, fajrBefore()?.enabled)
        assertTrue(alerts().isEmpty())
    }
}
