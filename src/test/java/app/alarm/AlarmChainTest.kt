/*
 * Robolectric tests that drive the alarm chain end to end. They switch settings through the app's
 * action objects, check what reached the shadow AlarmManager, NotificationManager and WorkManager,
 * and fire the stored PendingIntents to follow delivery. setUp gives every test the same shared
 * state: the application context, a test WorkManager, exact-alarm and notification permissions,
 * loaded settings, one fixed city and ApiClient pointed at a local address. Expected trigger times
 * are recomputed from PrayerWeatherRepository for today and the next two days and then filtered to
 * those still ahead, so the assertions hold at any time of day the tests run.
 */
package app.alarm

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.calendar.AlarmSetting
import app.calendar.AppSettings
import app.calendar.Holidays
import app.calendar.CityLocation
import app.calendar.PrayerAlarms
import app.calendar.PreferenceSaveAction
import app.calendar.SettingsToggleAction
import app.calendar.PrayerWeatherRepository
import app.platform.ApiClient
import app.platform.AppContext
import com.velrelix.taghvim.AzanService
import com.velrelix.taghvim.R
import com.velrelix.taghvim.RefreshWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Azan and alert alarms, their delivery, the date notification and the daily refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmChainTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The real AlarmManager service is wrapped in its shadow, so scheduledAlarms lists what the
     * code under test set.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val mashhad = CityLocation(36.2605, 59.6168, "مشهد", "Asia/Tehran", "خراسان رضوی")

    @Before fun setUp() {
        AppContext.appContext = app
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // canScheduleExactAlarms then reports true, so the code under test can take its
        // exact-alarm path.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        ApiClient.baseUrl = "http://127.0.0.1:9/"
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppSettings.ensureLoaded()
        // The city is set after ensureLoaded, so loaded preferences cannot replace it; every
        // expected time below uses this same CityLocation.
        AppSettings.city.value = mashhad
    }

    /**
     * Alarms are matched by the action prefix of their saved intent; the !! makes the test fail on
     * any alarm whose intent has no action.
     */
    private fun scheduled(prefix: String) =
        alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action!!.startsWith(prefix) }

    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        // send delivers the PendingIntent, and idling the main looper lets the work it posts run
        // before the assertions.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun azanOnSchedulesExactAlarmsAtTheCitysNextFajrDhuhrAndMaghrib() {
        // Invoking kind 6 with true is expected to schedule the azan. alarms checked below.
        SettingsToggleAction(app, null, 6).invoke(true)
        val now = System.currentTimeMillis()
        val today = Holidays.currentDayNumber()
        // Three days of three prayers give up to nine times; past ones are dropped, so before fajr
        // all nine are expected and after maghrib six.
        val expected = (today..today + 2).flatMap { day ->
            PrayerWeatherRepository.dayPrayerTimes(day, mashhad).let { listOf(it.fajr, it.dhuhr, it.maghrib) }
        }.filter { it > now }
        val azan = scheduled("azan.")
        assertEquals(expected, azan.map { it.triggerAtTime }.sorted())
        // Each must be an RTC wakeup alarm with a zero window that is allowed to fire while idle.
        assertTrue(azan.all { it.type == AlarmManager.RTC_WAKEUP && it.windowLengthMs == 0L && it.isAllowWhileIdle })
        // The body extra "b" of the first alarm must name the city.
        assertTrue(shadowOf(azan[0].operation).savedIntent.getStringExtra("b")!!.contains("مشهد"))
    }

    @Test fun firedAzanAlarmPlaysTheChosenVoiceUntilStopped() {
        AppSettings.azanEnabled.value = true
        AppSettings.azanSound.value = true
        AppSettings.azanVoice.value = 1
        AppSettings.saveToPrefs()
        // Each raw resource's data source is named by its offset, so the voice can be checked by
        // comparing offsets; the media info makes every clip 60 seconds long.
        DataSource.setFileDescriptorTransform { _, offset -> "raw@$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        fire(scheduled("azan.")[0])
        val start = shadowOf(app).nextStartedService
        assertEquals(AzanService::class.java.name, start.component!!.className)
        // The service is built from the intent the alarm started, so it runs the same command the
        // alarm sent.
        val controller = Robolectric.buildService(AzanService::class.java, start).create().startCommand(0, 1)
        val player = controller.get().mediaPlayer!!
        assertTrue(player.isPlaying)
        // azanVoice 1 must load R.raw.azan2, identified by that resource's start offset.
        val voice2 = app.resources.openRawResourceFd(R.raw.azan2).use { it.startOffset }
        assertEquals(DataSource.toDataSource("raw@$voice2"), shadowOf(player).dataSource)
        // A second command with action stop must end the service through stopSelf.
        controller.withIntent(Intent(app, AzanService::class.java).setAction("stop")).startCommand(0, 2)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test fun azanDuringACallIsOnlyANotification() {
        // During a call the service must create no player, stop itself, and post a plain
        // notification whose id is the title's hashCode.
        app.getSystemService(AudioManager::class.java)!!.mode = AudioManager.MODE_IN_CALL
        val start = Intent(app, AzanService::class.java).putExtra("t", "اذان ظهر").putExtra("b", "به افق مشهد")
        val service = Robolectric.buildService(AzanService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(null, service.mediaPlayer)
        assertTrue(shadowOf(service).isStoppedBySelf)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("به افق مشهد", manager.getNotification("اذان ظهر".hashCode()).extras.getString("android.text"))
        // The playing notification (id 77, with its stop button) goes with the foreground.
        assertEquals(null, manager.getNotification(77))
    }

    @Test fun savedAlertIsScheduledAndFiresAsANotification() {
        AppSettings.azanSound.value = false
        AppSettings.saveToPrefs()
        PrayerAlarms.loadSettings()
        // A dhuhr alert 15 minutes ahead: each expected time is dhuhr minus 15 × 60,000 ms, so a
        // 12:30 dhuhr gives 12:15.
        PreferenceSaveAction("dhuhr", app, null, 0).invoke(AlarmSetting(15, true))
        val now = System.currentTimeMillis()
        val today = Holidays.currentDayNumber()
        val expected = (today..today + 2).map { PrayerWeatherRepository.dayPrayerTimes(it, mashhad).dhuhr - 15 * 60_000L }.filter { it > now }
        val alerts = scheduled("taghvim.pa.")
        assertEquals(expected, alerts.map { it.triggerAtTime }.sorted())
        // Firing the earliest alert must post exactly one notification, as single() requires,
        // titled with the minutes-to-dhuhr phrase.
        fire(alerts.minBy { it.triggerAtTime })
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertTrue(shown.extras.getString("android.title")!!.endsWith("دقیقه تا اذان ظهر"))
    }

    @Test fun dateNotificationShowsTodayWhenSwitchedOnAndIsRenewedAtMidnight() {
        // Kind 5 switched on must show today's date notification at once and schedule a single
        // DAY_ACTION alarm.
        SettingsToggleAction(app, null, 5).invoke(true)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = manager.getNotification(AlarmScheduler.DATE_NOTIFICATION_ID)
        assertEquals(Holidays.persianDate(Holidays.currentDayNumber()), shown.extras.getString("android.title"))
        val midnight = scheduled(AlarmScheduler.DAY_ACTION).single()
        // The alarm's hour is read in the calendar's own time zone and must be 0; switching kind 5
        // off must then remove the notification.
        assertEquals(0, java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone(Holidays.timeZone.id)).apply { timeInMillis = midnight.triggerAtTime }.get(java.util.Calendar.HOUR_OF_DAY))
        SettingsToggleAction(app, null, 5).invoke(false)
        assertEquals(null, manager.getNotification(AlarmScheduler.DATE_NOTIFICATION_ID))
    }

    @Test fun refreshWorkerIsEnqueuedDailyAndRunsDailyRefresh() {
        AppSettings.azanEnabled.value = true
        AppSettings.saveToPrefs()
        // Saving with the azan enabled must enqueue the unique periodic work "taghvim.refresh",
        // repeating once a day.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("taghvim.refresh").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.DAYS.toMillis(1), work.periodicityInfo!!.repeatIntervalMillis)
        // Every alarm is cancelled first, so the later non-empty check shows that the worker
        // itself scheduled the azan again.
        alarms.scheduledAlarms.toList().forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        val result = TestListenableWorkerBuilder.from(app, RefreshWorker::class.java).build().startWork().get()
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(scheduled("azan.").isNotEmpty())
    }
}
