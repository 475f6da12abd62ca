package com.velrelix.taghvim

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.AppSettings
import app.calendar.CalendarCore
import app.calendar.Screen
import app.calendar.navigator
import app.weather.ui.WeatherScreens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Click handlers whose Java callbacks are cast to the function types their callers invoke. */
@RunWith(RobolectricTestRunner::class)
class ClickHandlersTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun reset() {
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
    }

    /** The month's «پرش به تاریخ» picker: its footer labels are TextButton (RowScope) content; a picked day opens its detail and closes the picker. */
    @Test fun jumpToDatePickerOpensThePickedDay() {
        val context = ApplicationProvider.getApplicationContext<TaghvimApp>()
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)).use {
            compose.onNodeWithText("تقویم").performClick()
            compose.onNodeWithContentDescription("پرش به تاریخ").performClick()
            compose.onNode(hasText("بستن") and hasAnyAncestor(isDialog())).assertExists()
            compose.onNode(hasText(WeatherScreens.persianNumber(10)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
            compose.waitForIdle()
            assertEquals(Screen.DayDetail(CalendarCore.toEpochDay(AppSettings.year.intValue, AppSettings.month.intValue, 10)), navigator.backStack.last())
            compose.onNode(isDialog()).assertDoesNotExist()
        }
    }
}
