package com.velrelix.taghvim

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calendar.AppSettings
import app.calendar.QuranData
import app.calendar.QuranRepository
import app.calendar.Screen
import app.calendar.Sura
import app.calendar.navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Quran tab, search, settings and the reader from the app's start. */
@RunWith(RobolectricTestRunner::class)
class QuranScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<TaghvimApp>()

    @Before fun reset() {
        navigator.backStack.clear()
        navigator.backStack.add(Screen.Home)
        QuranRepository.settingsLoaded = false // each start reads the Quran settings afresh
    }

    /** The settings chosen here stay in memory: the next reader of the store reads the preferences again. */
    @After fun forget() {
        QuranRepository.settingsLoaded = false
    }

    private fun launch(open: String? = null, then: () -> Unit) {
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN)
        if (open != null) intent.putExtra("open", open)
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            then()
        }
    }

    private fun click(text: String) {
        compose.onAllNodesWithText(text).onFirst().performClick()
        compose.waitForIdle()
    }

    private fun quranTab() = compose.onAllNodesWithText("قرآن").onLast().performClick().also { compose.waitForIdle() }

    /** The Quran tab lists the surahs; Al-Fatiha opens the reader with its verses and translation. */
    @Test fun quranTabListsSurahsAndOpensAlFatiha() = launch {
        quranTab()
        compose.onNodeWithText("ناس").assertExists()
        click("فاتحه")
        assertEquals(Sura(1, 1), navigator.backStack.last())
        // The Arabic as the shipped text has it (its marks' order matters to the match).
        compose.onNodeWithText(QuranData.getVerseText(1, 1)).assertIsDisplayed()
        compose.onNodeWithText("به نام خداوند بخشندهٔ مهربان").assertIsDisplayed()
        compose.onNodeWithText(QuranData.getVerseText(1, 2)).assertExists()
        compose.onNodeWithText("ستایش از آنِ خداوندی است که پروردگار جهانیان است").assertExists()
    }

    /** A word of the text finds its ayahs (opening one in the reader); a one-letter query shows nothing. */
    @Test fun searchFindsAyahsAndIgnoresAOneLetterQuery() = launch {
        quranTab()
        compose.onNodeWithContentDescription("جست‌وجو").performClick()
        compose.waitForIdle()
        val field = compose.onNode(hasSetTextAction())
        field.performTextReplacement("مالک روز")
        compose.waitUntil(5000) { compose.onAllNodesWithText("فاتحه · آیهٔ ۴").fetchSemanticsNodes().isNotEmpty() }
        field.performTextReplacement("ر")
        compose.waitUntil(5000) { compose.onAllNodesWithText("فاتحه · آیهٔ ۴").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("آیه‌ها", substring = true).assertDoesNotExist()
        field.performTextReplacement("مالک روز")
        compose.waitUntil(5000) { compose.onAllNodesWithText("فاتحه · آیهٔ ۴").fetchSemanticsNodes().isNotEmpty() }
        click("فاتحه · آیهٔ ۴")
        assertEquals(Sura(1, 4), navigator.backStack.last())
    }

    /** The translation, reciter and Arabic size chosen in the Quran settings are saved; the credit names the Mafatih source. */
    @Test fun settingsChoicesAreSaved() = launch {
        quranTab()
        compose.onNodeWithContentDescription("تنظیمات قرآن").performClick()
        compose.waitForIdle()
        // The page scrolls: each control is brought into view before it is used.
        compose.onNodeWithText("بدون ترجمه").performScrollTo().performClick()
        compose.onNodeWithText("مشاری العفاسی").performScrollTo().performClick()
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
        compose.waitForIdle()
        val prefs = AppSettings.prefs()
        assertEquals(listOf<Any?>("none", "afasy", 30f), listOf(prefs.getString("q.tr", null), prefs.getString("q.rec", null), prefs.getFloat("q.ar", 0f)))
        // The sources credit ends with the Mafatih's source, though the duas were never opened.
        compose.onNodeWithText("مفاتیح: مفاتیح‌الجنان (گزیده).", substring = true).performScrollTo().assertExists()
    }

    /**
     * The extra open=quran:1:3 opens the reader at that ayah; a bookmark and a note made there are listed
     * after a restart. An ayah's play button starts QuranService at that ayah.
     */
    @Test fun deepLinkOpensTheReaderThereWhereBookmarkAndPlayWork() {
        AppSettings.prefs().edit().putString("q.bm", "[\"1:5\"]").commit()
        launch("quran:1:3") {
            assertEquals(Sura(1, 3), navigator.backStack.last())
            compose.onNodeWithText("بخشندهٔ مهربان").assertIsDisplayed()
            compose.onNodeWithText("به نام خداوند بخشندهٔ مهربان").assertIsNotDisplayed()
            click("بخشندهٔ مهربان")
            click("نشانه‌گذاری")
            compose.onNodeWithText("یادداشت").performTextReplacement("برای حفظ")
            click("ذخیره")
            // A new bookmark goes first (FavoriteToggle).
            assertEquals(listOf("1:3", "1:5"), QuranData.bookmarks.toList())
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("بخشندهٔ مهربان")))[0].performClick()
            val play = shadowOf(app).nextStartedService
            assertEquals(listOf<Any?>(QuranService::class.java.name, "play", 1, 3),
                listOf(play.component?.className, play.action, play.getIntExtra("s", 0), play.getIntExtra("a", 0)))
        }
        // A restart reads the bookmarks and notes back from the preferences.
        QuranData.bookmarks.clear()
        QuranData.notes.clear()
        QuranRepository.settingsLoaded = false
        reset()
        launch {
            quranTab()
            click("نشانه‌ها و یادداشت‌ها")
            // The bookmark's row (the last-read card above shows the same label).
            compose.onAllNodesWithText("فاتحه · آیهٔ ۳").onLast().assertExists()
            compose.onNodeWithText("برای حفظ").assertExists()
            assertEquals(listOf("1:3", "1:5"), QuranData.bookmarks.toList())
        }
    }
}
