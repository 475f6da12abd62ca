/*
 * Walks the user's events screen and editor in a running MainActivity: it adds a yearly and a
 * weekly event, edits one, checks that each appears on a later day and deletes one. `launch`
 * empties AppSettings.eventList once the activity is up, so every count and order asserted refers
 * only to events this test saves. Each helper waits for idle after its action, so the next lookup
 * sees the recomposed tree. `showsOn` pushes a DayDetail onto the shared navigator and pops it
 * again, leaving the events list on top for the following clicks.
 */
package com.velrelix.taghvim

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.AppSettings
import app.calendar.CalendarCore
import app.calendar.Screen
import app.calendar.navigator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My events and the editor from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MyEventsScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Taken when the test instance is built; the new event's default dayNumber is expected to
     * equal it at save time.
     */
    private val today = CalendarCore.today()

    @Before fun reset() {
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
    }

    private fun launch(then: () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<TaghvimApp>()
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        ActivityScenario.launch<MainActivity>(intent).use {
            // Cleared inside the scenario after start, so events already stored do not count
            // toward the sizes and orders asserted below.
            AppSettings.eventList.clear()
            compose.waitForIdle()
            then()
        }
    }

    private fun click(text: String) {
        // onFirst lets the text sit on several nodes; the first one is clicked.
        compose.onAllNodesWithText(text).onFirst().performClick()
        compose.waitForIdle()
    }

    /** The editor's buttons sit below the fields, off the screen until scrolled to. */
    private fun press(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** Opens the editor for a new event with this title and repeat. */
    private fun newEvent(title: String, repeat: String) {
        compose.onNodeWithContentDescription("رویداد جدید").performClick()
        compose.waitForIdle()
        // The field is found by its label text and its whole content replaced.
        compose.onNodeWithText("عنوان").performTextReplacement(title)
        press(repeat)
    }

    private fun showsOn(day: Int, title: String) {
        navigator.navigate(Screen.DayDetail(day))
        compose.waitForIdle()
        compose.onNodeWithText(title, substring = true).assertExists()
        navigator.back()
        compose.waitForIdle()
    }

    @Test fun eventsAreAddedListedOnTheirDayEditedAndDeleted() = launch {
        navigator.navigate(Screen.MyEvents)
        compose.waitForIdle()
        newEvent("سالگرد", "هر سال")
        press("ذخیره")
        newEvent("قرار", "هر هفته")
        compose.onNodeWithText("ساعت (اختیاری)").performTextReplacement("۰۸:۳۰")
        compose.onNodeWithText("یادداشت").performTextReplacement("با مدارک")
        press("ذخیره")
        // Events keep insertion order, so the last one is the weekly event just saved.
        val saved = AppSettings.eventList.last()
        // The weekly choice is stored as repeat 1 and lead defaults to 0; the yearly event checked
        // next is stored as 3.
        assertEquals(listOf<Any>(today, "۰۸:۳۰", "با مدارک", 0, 1), listOf(saved.dayNumber, saved.time, saved.note, saved.lead, saved.repeat))
        assertEquals(3, AppSettings.eventList.first().repeat)
        compose.onNodeWithText("قرار").assertExists()
        compose.onNodeWithText("سالگرد").assertExists()

        click("قرار")
        // The editor opened from the list has the title prefilled, so the old title's node is the
        // title field.
        compose.onNodeWithText("قرار").performTextReplacement("قرار دکتر")
        press("ذخیره")
        // Still two events, in the same order, so editing replaced the event instead of adding a
        // new one.
        assertEquals(listOf("سالگرد", "قرار دکتر"), AppSettings.eventList.map { it.title })
        // A weekly event must show seven days on.
        showsOn(today + 7, "قرار دکتر")
        val date = CalendarCore.toPersian(today)
        // The same Persian month and day one year later, clamped to that month's length; for
        // example day 30 in a month that has 29 days the next year becomes day 29.
        showsOn(CalendarCore.toEpochDay(date.year + 1, date.month, minOf(date.day, CalendarCore.monthLength(date.year + 1, date.month))), "سالگرد")

        click("سالگرد")
        press("حذف رویداد")
        assertEquals(listOf("قرار دکتر"), AppSettings.eventList.map { it.title })
        compose.onNodeWithText("سالگرد").assertDoesNotExist()
    }
}
