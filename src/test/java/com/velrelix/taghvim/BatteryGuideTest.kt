package com.velrelix.taghvim

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.BatteryGuide
import app.calendar.Screen
import app.calendar.navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryGuideTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** J13: the More tab's battery row opens the guide, whose first button asks for the exemption; by itself it shows once. */
    @Test fun guideOpensTheExemptionRequestAndShowsItselfOnce() {
        val app = ApplicationProvider.getApplicationContext<TaghvimApp>()
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        ActivityScenario.launch<MainActivity>(intent).use {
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
}
