package com.velrelix.taghvim

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.BatteryGuide
import app.calendar.PrayerStateHolder
import app.calendar.Screen
import app.calendar.Sura
import app.calendar.ThemeToken
import app.calendar.navigator
import app.platform.AppContext
import app.platform.AppearanceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** The navigator and the tab are process-wide: each test starts at the tabs' root on Today. */
    @Before fun reset() {
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
        BatteryGuide.selectedTab.intValue = 0
        shadowOf(Looper.getMainLooper()).idle() // apply these writes before Robolectric drops the queued apply
    }

    private fun launch(open: String? = null): ActivityScenario<MainActivity> {
        val context = ApplicationProvider.getApplicationContext<TaghvimApp>()
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        if (open != null) intent.putExtra("open", open)
        return ActivityScenario.launch<MainActivity>(intent).also { compose.waitForIdle() }
    }

    /** The app's start fills the shared context, the version and the default channel. */
    @Test fun startUpFillsTheAppContext() {
        val app = ApplicationProvider.getApplicationContext<TaghvimApp>()
        assertEquals("taghvim", AppContext.getAppName())
        assertEquals("1.0", AppContext.getVersionName())
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("taghvim"))
        assertFalse(sdk.SdkClient.getApps().isEmpty())
    }

    /** The app opens on Today with the five tabs; a tab switches the page; the appearance pref applies. */
    @Test fun startsOnTodayAndSwitchesTabs() {
        AppContext.getPrefs().edit().putInt("appearance", 2).commit()
        launch().use {
            assertEquals(2, AppearanceHolder.instance.intValue)
            assertEquals(0, BatteryGuide.selectedTab.intValue)
            for (label in listOf("امروز", "تقویم", "اوقات شرعی", "قرآن", "بیشتر")) {
                compose.onNodeWithText(label).assertExists()
            }
            for ((index, label) in listOf("بیشتر", "قرآن", "اوقات شرعی", "تقویم", "امروز").withIndex()) {
                // The bottom bar comes after the page, so its label is the last node with the text.
                compose.onAllNodesWithText(label).onLast().performClick()
                compose.waitForIdle()
                assertEquals(4 - index, BatteryGuide.selectedTab.intValue)
            }
        }
    }

    /** The extra open=quran:2:255 lands on the reader over the Quran tab; open=support on the support page. */
    @Test fun openExtraLandsOnItsScreen() {
        launch("quran:2:255").use {
            assertEquals(3, BatteryGuide.selectedTab.intValue)
            assertEquals(listOf(ThemeToken.quranRootToken, Sura(2, 255)), navigator.backStack.toList())
        }
        reset()
        launch("support").use {
            assertEquals(ThemeToken.supportToken, navigator.backStack.last())
        }
    }

    /** A sura that takes the open one's place (next sura, a deep link while reading) opens at its own ayah. */
    @Test fun aSuraInThePlaceOfAnotherOpensAtItsOwnAyah() {
        launch("quran:1:1").use {
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("سورهٔ بعد"))
            compose.onNodeWithText("سورهٔ بعد").performClick()
            compose.waitForIdle()
            assertEquals(Sura(2, 1), navigator.backStack.last())
            compose.onNodeWithText("مدنی · ۲۸۶ آیه", substring = true).assertIsDisplayed()
            it.onActivity { activity -> activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("open", "quran:2:255")) }
            compose.waitForIdle()
            compose.onNodeWithText("۲۵۵").assertIsDisplayed()
        }
    }

    /** The More tab's tool grid opens the screen it names; back returns to the tabs. */
    @Test fun moreTabToolOpensItsScreen() {
        launch().use {
            compose.onNodeWithText("بیشتر").performClick()
            compose.onNodeWithText("تبدیل تاریخ").performClick()
            compose.waitForIdle()
            assertEquals(Screen.DateConverter, navigator.backStack.last())
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            assertEquals(Screen.Home, navigator.backStack.last())
        }
    }

    /** The More tab's battery row opens the guide, whose first button asks for the exemption; by itself it shows once. */
    @Test fun batteryGuideOpensTheExemptionRequestAndShowsItselfOnce() {
        val app = ApplicationProvider.getApplicationContext<TaghvimApp>()
        launch().use {
            compose.onNodeWithText("بیشتر").performClick()
            compose.onNodeWithText("راهنمای باتری", substring = true).performScrollTo().performClick()
            compose.onNodeWithText("بهینه‌سازی باتری").performClick()
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(app).nextStartedActivity.action)
            compose.onNodeWithText("بستن").performClick()
            compose.waitForIdle()
            assertFalse(BatteryGuide.batteryGuideState.value as Boolean)
            BatteryGuide.maybeShowBatteryGuide(app)
            assertEquals(true, BatteryGuide.batteryGuideState.value)
            BatteryGuide.batteryGuideState.value = false
            BatteryGuide.maybeShowBatteryGuide(app)
            assertFalse(BatteryGuide.batteryGuideState.value as Boolean)
        }
    }

    /** While the app is open, a new day reaches its today (and the widgets) within 20 seconds. */
    @Test fun openAppTurnsToANewDay() {
        launch().use {
            val today = PrayerStateHolder.state.intValue
            PrayerStateHolder.state.intValue = today - 1
            compose.mainClock.advanceTimeBy(21_000)
            compose.waitForIdle()
            assertEquals(today, PrayerStateHolder.state.intValue)
        }
    }
}
