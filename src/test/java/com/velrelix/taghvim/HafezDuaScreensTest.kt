/*
 * Drives MainActivity under Robolectric from Home through the More tab into the Hafez and dua
 * tools, then checks what they show. The shared navigator outlives an activity, so each test first
 * resets its back stack to Home alone. `launch` starts the activity, and may override the day in
 * PrayerStateHolder. It then opens the More tab and the named tool and runs the test body while
 * the scenario is still open. The Hafez test first writes one recitation file per bundled poem
 * under StubServerRule's root and registers that URL with ShadowMediaPlayer, so the player the app
 * creates on a tap can start.
 */
package com.velrelix.taghvim

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.PrayerStateHolder
import app.calendar.Screen
import app.calendar.navigator
import app.platform.ApiClient
import app.platform.StubServerRule
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

/** Hafez and the duas from the app's start: More tab → their tools. */
@RunWith(RobolectricTestRunner::class)
class HafezDuaScreensTest {
    /**
     * The empty rule sets no content of its own; it attaches to whichever activity
     * ActivityScenario has running in launch.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Files written under data.root are served back at ApiClient.baseUrl plus the same relative
     * path, as the final check of the Hafez test reads.
     */
    @get:Rule val data = StubServerRule()

    @Before fun start() {
        // Without the clear, a screen pushed by an earlier test in the same process would still be
        // on top when the next activity starts.
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
    }

    /**
     * A null day keeps the app's own today; `then` runs inside `use`, so the activity is closed
     * whether the body returns or throws.
     */
    private fun launch(tool: String, day: Int? = null, then: () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<TaghvimApp>()
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            // The app has set its today by now (WidgetRefreshLoop); a test's day goes in after it.
            day?.let { PrayerStateHolder.state.intValue = it }
            // The bottom bar comes after the page, so its label is the last node with the text.
            compose.onAllNodesWithText("بیشتر").onLast().performClick()
            compose.waitForIdle()
            // A click needs a displayed node, so the tool's entry is brought into view first.
            compose.onNodeWithText(tool).performScrollTo().performClick()
            compose.waitForIdle()
            then()
        }
    }

    /** The title of the poem on the screen, after the draw («فال بگیر»/«فال دوباره») settles. */
    private fun draw(titles: List<String>, button: String): String {
        // After the click it waits up to ten seconds for the redraw button, then returns the one
        // given title found on screen; `single` throws if none or more than one title is shown.
        compose.onNodeWithText(button).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("فال دوباره").fetchSemanticsNodes().isNotEmpty() }
        return titles.single { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun hafezDrawsBundledPoemsAndPlaysTheRecitationFromTheServer() {
        val context = ApplicationProvider.getApplicationContext<TaghvimApp>()
        // Each bundled poem has a title "t", couplets "c" (arrays of line strings) and recitations
        // "r" whose "u" is a server path; poems with the same title would collapse into one map
        // entry.
        val poems = JSONArray(context.assets.open("taghvim_hafez.json").reader().readText())
        val byTitle = (0 until poems.length()).map { poems.getJSONObject(it) }.associateBy { it.getString("t") }
        val players = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer the app creates adds its shadow here, so players.last() is the one
        // made by the latest tap.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        for (poem in byTitle.values) {
            val path = poem.getJSONArray("r").getJSONObject(0).getString("u")
            // The body starts with "ID3 " followed by the path, so the read-back at the end can
            // tell which file the server returned.
            File(data.root, path).apply { parentFile!!.mkdirs() }.writeText("ID3 $path")
            // MediaInfo gives a 60,000 ms duration and no preparation delay for this exact URL,
            // the same string later built for the expected data source.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ApiClient.baseUrl + path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        launch("فال حافظ") {
            val first = draw(byTitle.keys.toList(), "فال بگیر")
            // The shown poem's first couplet line, c[0][0], must be on screen with its title.
            compose.onNodeWithText(byTitle.getValue(first).getJSONArray("c").getJSONArray(0).getString(0)).assertExists()
            // A draw is random: «فال دوباره» draws until another poem shows (4 poems; 20 draws).
            var shown = first
            // Redraws happen only while the first poem still shows; once another appears the
            // remaining passes do nothing.
            for (i in 1..20) if (shown == first) shown = draw(byTitle.keys.toList(), "فال دوباره")
            assertNotEquals(first, shown)

            compose.onAllNodesWithText("خوانش نمونه").onFirst().performScrollTo().performClick()
            compose.waitForIdle()
            // Built the same way as the registered URL, so the DataSource comparison matches only
            // the shown poem's recitation.
            val url = ApiClient.baseUrl + byTitle.getValue(shown).getJSONArray("r").getJSONObject(0).getString("u")
            assertEquals(DataSource.toDataSource(url), players.last().dataSource)
            // STARTED means the player was prepared and started, not just given a source.
            assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
            assertEquals("ID3 " + url.removePrefix(ApiClient.baseUrl), URL(url).readText())
        }
    }

    /**
     * Each pair holds a title and the number of nodes expected to carry it on the list.
     */
    @Test fun duasSuggestTodaysAndOpenOneWithItsText() {
        // 2026-01-01, a Thursday in Rajab: kumayl and Thursday's dua are suggested.
        launch("ادعیه و زیارات", day = 20454) {
            compose.onNodeWithText("پیشنهادِ امروز").assertExists()
            // A suggested dua is listed twice (suggestions, then its group); the rest once.
            for ((title, times) in listOf("دعای کمیل" to 2, "دعای روز پنجشنبه" to 2, "دعای ندبه" to 1, "دعای روز جمعه" to 1)) {
                // The title is the assertion message, so a failure names the dua whose count is
                // off.
                assertEquals(title, times, compose.onAllNodesWithText(title).fetchSemanticsNodes().size)
            }
            // The first node is the copy in the suggestions section.
            compose.onAllNodesWithText("دعای کمیل").onFirst().performClick()
            compose.waitForIdle()
            // Matched as a substring because this opening line is part of a longer text node.
            compose.onNodeWithText("اللّهُمَّ إِنِّي أَسْأَلُكَ بِرَحْمَتِكَ", substring = true).assertExists()
            // Another suggested title being gone shows the dua's text replaced the list.
            compose.onNodeWithText("دعای روز پنجشنبه").assertDoesNotExist()
        }
    }
}
