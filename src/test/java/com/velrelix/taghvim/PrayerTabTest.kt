/*
 * Covers the prayer-times tab: choosing a city by search, its daily times with a live countdown,
 * its month table, and the qibla compass. The city and the selected tab live in process-wide
 * AppSettings, so the current city is read when the test is built and restored after each test,
 * together with tab 0. The `countdown` matcher finds a text node of the form hh:mm:ss in Persian
 * digits, and `countdownSeconds` turns it into seconds. The compass test registers a shadow
 * rotation-vector sensor before launch, so the tab has a sensor to listen to.
 */
package com.velrelix.taghvim

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.AppSettings
import app.calendar.CompassListener
import app.calendar.EventStore
import app.calendar.PrayerWeatherRepository
import app.calendar.Screen
import app.calendar.Today
import app.calendar.navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** The prayer tab for a city picked by search, its month table and the qibla compass. */
@RunWith(RobolectricTestRunner::class)
class PrayerTabTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<TaghvimApp>()
    /**
     * Read at construction, before any test picks another city.
     */
    private val savedCity = EventStore.currentCity()

    @Before fun reset() {
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
    }

    /** The city and the tab are process-wide: later tests find Tehran's default and Today. */
    @After fun restore() {
        AppSettings.city.value = savedCity
        // Tab 0 is the one later tests expect to start on.
        AppSettings.tab.intValue = 0
        shadowOf(Looper.getMainLooper()).idle() // apply these writes before Robolectric drops the queued apply
    }

    /** Starts the app on the prayer tab (the bottom bar's label is the last node with the text). */
    private fun launch(then: () -> Unit) {
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            compose.onAllNodesWithText("اوقات شرعی").onLast().performClick()
            compose.waitForIdle()
            then()
        }
    }

    private fun click(text: String) {
        // Each target is scrolled into view first, because a click needs a displayed node.
        compose.onAllNodesWithText(text).onFirst().performScrollTo().performClick()
        compose.waitForIdle()
    }

    /**
     * Nodes without a Text property yield an empty list and never match; each part must be exactly
     * two digits.
     */
    private val countdown = SemanticsMatcher("a countdown") { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { Regex("[۰-۹]{2}:[۰-۹]{2}:[۰-۹]{2}").matches(it.text) }
    }

    private fun countdownSeconds(): Int {
        val text = compose.onNode(countdown).fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        // Persian digits are consecutive code points, so c - '۰' is the digit's value; "۰۱:۰۲:۰۳"
        // gives 1*3600 + 2*60 + 3 = 3723.
        return text.split(':').map { part -> part.fold(0) { n, c -> n * 10 + (c - '۰') } }.let { (h, m, s) -> h * 3600 + m * 60 + s }
    }

    @Test fun aSearchedCityShowsItsTimesDayByDayWithACountdownAndItsMonthTable() = launch {
        click("تغییر شهر")
        compose.onNodeWithText("نامِ شهر یا روستا (فارسی یا فینگلیش)").performTextInput("شیراز")
        // The empty query lists the large cities first; wait for the search's single result.
        compose.waitUntil(5000) { compose.onAllNodesWithText("استان ", substring = true).fetchSemanticsNodes().size == 1 }
        // The search result row shows the province and the Latin name; clicking it makes Shiraz
        // the current city.
        compose.onNodeWithText("استان فارس · Shiraz").performClick()
        compose.waitForIdle()
        val city = EventStore.currentCity()
        // The stored city must carry exactly these coordinates.
        assertEquals(listOf("شیراز", 29.61, 52.5425), listOf(city.name, city.latitude, city.longitude))
        val today = Today.epochDay.intValue
        // Today is checked first; its pass ends by pressing the next-day button, so the second
        // pass sees tomorrow.
        for (day in listOf(today, today + 1)) {
            val times = PrayerWeatherRepository.timesFor(day, city)
            for (time in listOf(times.fajr, times.sunrise, times.dhuhr, times.maghrib, times.isha)) {
                // onFirst, because one formatted time may appear on more than one node.
                compose.onAllNodesWithText(PrayerWeatherRepository.formatTime(time)).onFirst().assertExists()
            }
            if (day == today) {
                // The tab's clock reads the wall clock once a second (compose's main clock drives the second).
                compose.mainClock.advanceTimeBy(1000)
                // The two reads straddle a real two-second sleep, with one advanced second before
                // each; the 2..4 window allows for whole-second rounding at either read.
                val before = countdownSeconds()
                Thread.sleep(2000)
                compose.mainClock.advanceTimeBy(1000)
                assertTrue(before - countdownSeconds() in 2..4)
                compose.onNodeWithContentDescription("روز بعد").performClick()
                compose.waitForIdle()
            }
        }
        // Once the tab shows tomorrow, no countdown may be on screen.
        compose.onNode(countdown).assertDoesNotExist()
        click("جدول اوقات شرعی ماه")
        // The month table's heading ends with "· شیراز", so the table belongs to the chosen city.
        compose.onNodeWithText("· شیراز", substring = true).assertExists()
    }

    @Test fun theQiblaCompassFollowsTheHeadingAndLetsGoOfTheSensor() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        sensors.addSensor(rotation)
        launch {
            // Exactly one listener must be registered once the tab is open; it is the app's
            // CompassListener.
            val compass = sensors.listeners.single() as CompassListener
            // A turn of -90° about the vertical axis: the device points east, heading 90°.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, floatArrayOf(0f, 0f, -0.70710677f, 0.70710677f)).build())
            // Within 0.01 degrees of east.
            assertEquals(90f, compass.headingListener.floatValue, 0.01f)
            compose.onAllNodesWithText("امروز").onLast().performClick()
            compose.waitForIdle()
            // Leaving the prayer tab must unregister the listener.
            assertFalse(sensors.hasListener(compass))
        }
    }
}
