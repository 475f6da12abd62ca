/*
 * Exercises events through AppSettings.eventList and the actions the screens call: saving and
 * loading, sorting, filtering by day, editing and deleting through StopTrackingAction, backup
 * export and import through file URIs, and a reminder run by WorkManager's test driver. setUp
 * gives each test the app context, a test WorkManager, an API base URL and an empty event list;
 * toasts are read only after the main looper is idled.
 */
package app.calendar

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.alarm.ReminderScheduler
import app.navigation.AppNavigator
import app.platform.ApiClient
import app.platform.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My events, their editing and reminders, through the actions the screens run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyEventsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Read once per test instance; every event day below is an offset from it.
     */
    private val today = Holidays.currentDayNumber()

    @Before fun setUp() {
        AppContext.appContext = app
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        ApiClient.baseUrl = "http://127.0.0.1:9/"
        AppSettings.ensureLoaded()
        AppSettings.eventList.clear()
    }

    /**
     * Maps the arguments onto ReminderItem's positional order, with an empty string in the seventh
     * slot.
     */
    private fun event(id: String, title: String, day: Int, repeat: Int, remind: Boolean = false, time: String = "", lead: Int = 0) =
        ReminderItem(id, title, day, time, repeat, remind, "", lead)

    private fun toast(): String {
        shadowOf(Looper.getMainLooper()).idle()
        // toString turns a missing toast into "null", so a missing toast fails the comparison
        // instead of throwing.
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test fun eventsAreListedOnTheirDaysOpenTheEditorAndAreDeleted() {
        val birthday = event("a", "تولد مامان", today + 3, 3)
        val meeting = event("b", "قرار", today + 10, 0)
        AppSettings.eventList.addAll(listOf(meeting, birthday))
        AppSettings.saveToPrefs()
        AppSettings.loadFromPrefs()
        assertEquals(listOf("قرار", "تولد مامان"), AppSettings.eventList.map { it.title })
        // ReminderComparator(today) puts the birthday three days away ahead of the meeting ten
        // days away.
        assertEquals(listOf("تولد مامان", "قرار"), AppSettings.eventList.sortedWith(ReminderComparator(today)).map { it.title })
        // The birthday's Persian date a year later; with repeat 3 the event recurs there, while
        // the one-off meeting (repeat 0) shows only on its own day.
        val nextYear = CalendarCore.toPersian(today + 3).let { CalendarCore.toEpochDay(it.year + 1, it.month, it.day) }
        assertEquals(listOf("تولد مامان"), OccasionStore.filterEvents(nextYear).map { it.title })
        assertEquals(listOf("قرار"), OccasionStore.filterEvents(today + 10).map { it.title })
        // today + 375 is neither the meeting's day nor the birthday's next-year date, which is 368
        // or 369 days on.
        assertTrue(OccasionStore.filterEvents(today + 375).isEmpty())

        val nav = AppNavigator()
        // Argument 1 opens the editor for event b, pushing an EditEvent route with its id and day.
        StopTrackingAction(nav, AppSettings.eventList[0], 1).invoke()
        val route = nav.backStack.last() as EditEvent
        assertEquals("b" to today + 10, route.id to route.dn)
        // Argument 0 deletes event b: one back-stack entry remains, and a reload shows only the
        // birthday, so the deletion was saved.
        StopTrackingAction(nav, AppSettings.eventList[0], 0).invoke()
        assertEquals(1, nav.backStack.size)
        AppSettings.loadFromPrefs()
        assertEquals(listOf("تولد مامان"), AppSettings.eventList.map { it.title })
    }

    @Test fun aFileThatIsNotABackupRestoresNothing() {
        AppSettings.eventList.add(event("a", "قرار", today, 0))
        // Valid JSON with events, but its "app" field is not this app's, so the import refuses it.
        val file = File(app.filesDir, "other.json").apply { writeText("""{"app":"other","events":[{"id":"x","title":"y"}]}""") }
        importEventsFrom(app, Uri.fromFile(file))
        assertEquals("این فایل پشتیبانِ تقویم رها نیست.", toast())
        assertEquals(listOf("قرار"), AppSettings.eventList.map { it.title })
    }

    @Test fun anExportedBackupRestoresTheEventsAndSettingsOnAClearedList() {
        AppSettings.eventList.addAll(listOf(event("a", "تولد", today + 3, 3), event("b", "قرار", today + 10, 0)))
        AppSettings.showGregorian.value = false
        val uri = Uri.fromFile(File(app.filesDir, "backup.json"))
        // exportEventsTo writes to the URI carried in the intent data of a RESULT_OK result.
        exportEventsTo(app, ActivityResult(Activity.RESULT_OK, Intent().setData(uri)))
        assertTrue(toast().startsWith("پشتیبان ذخیره شد ("))

        AppSettings.eventList.clear()
        // Clearing the list and flipping showGregorian leaves the import as the only source of the
        // restored values.
        AppSettings.showGregorian.value = true
        importEventsFrom(app, uri)
        assertTrue(toast().endsWith(" رویداد بازگردانی شد."))
        assertEquals(listOf("تولد" to 3, "قرار" to 0), AppSettings.eventList.map { it.title to it.repeat })
        assertFalse(AppSettings.showGregorian.value)
    }

    @Test fun aSavedReminderRunsRemindWorkerAtItsTimeLessItsLeadAndPostsItsTitle() {
        AppSettings.eventList.add(event("r", "دندان‌پزشکی", today + 1, 0, remind = true, time = "۱۸:۳۰", lead = 10))
        AppSettings.eventList.add(event("s", "بی‌یادآوری", today + 1, 0))
        AppSettings.saveToPrefs()
        // single() holds because only the event with remind set enqueues work.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(ReminderScheduler.TAG).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Tehran is UTC+3:30: 18:20 there is 14:50 UTC.
        val expected = (today + 1) * 86_400_000L + (14 * 60 + 50) * 60_000L
        // (today + 1) days of milliseconds is UTC midnight of tomorrow; 14:50 adds 890 minutes,
        // and the check allows 5 seconds either way.
        assertTrue(Math.abs(work.nextScheduleTimeMillis - expected) < 5_000)

        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        val manager = app.getSystemService(NotificationManager::class.java)
        var waited = 0
        // Polls up to 50 times every 100 ms, about five seconds, until the worker posts a
        // notification.
        while (shadowOf(manager).allNotifications.isEmpty() && waited++ < 50) Thread.sleep(100)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("دندان‌پزشکی", shadowOf(notification).contentTitle)
    }
}
