/*
 * Tests QuranData and QuranRepository against the bundled Quran asset and preferences. It covers
 * the surah list, verse and translation text, copying an ayah to the clipboard, search and its
 * query effect, and bookmarks, notes and settings surviving a restart. Each test starts with
 * settings marked unloaded. restart reloads everything from preferences to stand in for a new
 * process, so only values that were actually saved reappear.
 */
package app.calendar

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.platform.AppContext
import app.platform.SupportCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranStoreTest {
    @Before fun load() {
        AppContext.appContext = ApplicationProvider.getApplicationContext()
        // Marking settings unloaded makes the next load read preferences again instead of keeping
        // in-memory values.
        QuranRepository.settingsLoaded = false
        QuranData.initialize(QuranData.INSTANCE)
    }

    /** A fresh start: settings are read back from the preferences, as after a restart. */
    private fun restart() {
        QuranRepository.settingsLoaded = false
        QuranData.INSTANCE.load(AppContext.getAppContext())
    }

    @Test fun surahsAreListedFromTheAsset() {
        val surahs = QuranData.surahInfos as List<*>
        assertEquals(114, surahs.size)
        val last = surahs[113] as SurahInfo
        assertEquals(114, last.number)
        // The whole Quran has 6236 ayahs and surah 114 has six, so its first ayah sits at
        // zero-based index 6230.
        assertEquals(6230, last.startIndex)
        assertEquals(Pair("بقره", true), QuranData.getSurahInfo(2).let { it.name to it.isMedinan })
        assertEquals(2, QuranData.findPageIndex(2, 142))
    }

    @Test fun alFatihaHasItsVersesAndTranslation() {
        assertEquals(7, QuranData.getSurahInfo(1).ayahCount)
        // The expected text has no vowel marks, so the normalized form is compared rather than the
        // raw verse.
        assertEquals("الحمد لله رب العلمین", QuranData.normalizeArabic(QuranData.getVerseText(1, 2)))
        assertEquals("بخشندهٔ مهربان", QuranData.INSTANCE.getTranslationText(1, 3))
        // Other surahs' first ayah is shown without the bismillah words.
        assertFalse(QuranData.getVerseText(112, 1).startsWith("بِسۡمِ"))
        // Surah 112 still reports a basmala even though its first ayah's text leaves it out.
        assertTrue(QuranData.hasBasmala(112))
        // Copying an ayah gives its text, translation and label.
        ContextActionRunner(AppContext.getAppContext(), 1, 3, 0).invoke()
        val clip = AppContext.getAppContext().getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        // The copied text ends with the translation, a blank line, then the surah name and ayah
        // number in parentheses.
        assertTrue(clip.getItemAt(0).text.endsWith("بخشندهٔ مهربان\n\n(فاتحه · آیهٔ ۳)"))
    }

    @Test fun searchFindsAWordsVersesAndIgnoresAOneLetterQuery() {
        val found = searchQuran("الرحیم")
        // The search result's g is cast to a list of SearchHit and its f to a list of SurahInfo.
        val hits = (found.g as List<*>).map { it as SearchHit }
        assertTrue(hits.any { it.surah == 1 && it.ayah == 3 })
        // Subtracting 109 from each matching surah number turns 114 into 5, so "ناس" matches only
        // surah 114.
        assertEquals(listOf(5), (searchQuran("ناس").f as List<*>).map { (it as SurahInfo).number - 109 })
        // Surrounding spaces are ignored, leaving a single letter, which yields no surah and no
        // verse matches.
        val short = searchQuran(" ا ")
        assertTrue((short.f as List<*>).isEmpty() && (short.g as List<*>).isEmpty())
        // The search field's effect: a one-letter query clears the results without searching.
        val query = androidx.compose.runtime.mutableStateOf("رحیم")
        val results = androidx.compose.runtime.mutableStateOf<Any?>(null)
        val loading = androidx.compose.runtime.mutableStateOf(false)
        // Builds a fresh SearchQueryCoroutine over the shared states each time, so every launch
        // below runs the effect once more.
        val effect = { SearchQueryCoroutine(I.c0_2.of(query), I.c0_2.of(results), I.c0_2.of(loading), null) }
        kotlinx.coroutines.runBlocking { coroutines.Launcher.launch(this, null, null, effect(), 3).join() }
        assertTrue(((results.value as V2.i_2).g as List<*>).isNotEmpty())
        // "ر " trims to one letter, so results are cleared to null without a search.
        query.value = "ر "
        kotlinx.coroutines.runBlocking { coroutines.Launcher.launch(this, null, null, effect(), 3).join() }
        assertEquals(null, results.value)
        // Newer typing cancels a running search: its spinner goes off, and a short query leaves it off.
        lateinit var search: kotlinx.coroutines.Job
        // A state that cancels the running search the moment it is set true, standing in for newer
        // typing arriving during a search.
        val spinner = object : androidx.compose.runtime.MutableState<Boolean> {
            override var value = false
                set(on) { field = on; if (on) search.cancel() }
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
        query.value = "رحیم"
        val cancelled = SearchQueryCoroutine(I.c0_2.of(query), I.c0_2.of(results), I.c0_2.of(spinner), null)
        kotlinx.coroutines.runBlocking { search = coroutines.Launcher.launch(this, null, null, cancelled, 3); search.join() }
        // The cancelled search still leaves its spinner off.
        assertFalse(spinner.value)
        // The loading flag is left on before a one-letter query, to show the short-query path also
        // turns it off.
        loading.value = true
        query.value = "ر"
        kotlinx.coroutines.runBlocking { coroutines.Launcher.launch(this, null, null, effect(), 3).join() }
        assertFalse(loading.value)
    }

    @Test fun bookmarkAndNoteSurviveARestart() {
        // The toggle bookmarks 1:5, and the note's surrounding spaces are trimmed when it is
        // saved.
        FavoriteToggle(1, 5).invoke()
        QuranData.saveNote(1, 5, "  یادداشت  ")
        // Only the in-memory lists are cleared, so anything present after restart came from
        // preferences.
        QuranData.bookmarks.clear()
        QuranData.notes.clear()
        restart()
        assertEquals(listOf("1:5"), QuranData.bookmarks.toList())
        assertEquals("یادداشت", QuranData.notes["1:5"])
        // A second toggle removes the bookmark, and a blank note deletes the saved one.
        FavoriteToggle(1, 5).invoke()
        QuranData.saveNote(1, 5, " ")
        restart()
        assertTrue(QuranData.bookmarks.isEmpty() && QuranData.notes.isEmpty())
    }

    @Test fun settingsAreSaved() {
        QuranData.reciterSetting.value = "afasy"
        QuranData.translatorSetting.value = "none"
        QuranData.savePreferences()
        // The assertions after restart expect showMuharram to be true and the Arabic font size to
        // be 30.
        SupportCallbacks(17).invoke(true)
        SupportCallbacks(14).invoke(30f)
        QuranData.save()
        // These changes are not saved, so the restart discards them.
        QuranData.reciterSetting.value = "parhizgar"
        QuranData.showMuharram.value = false
        restart()
        // The "afasy" setting maps to the Alafasy_64kbps recitation folder.
        assertEquals("Alafasy_64kbps", QuranData.getSelectedReciter().folder)
        assertEquals("none", QuranData.getTranslator())
        // With the translator set to "none", no translation is loaded.
        assertEquals(null, QuranRepository.loadTranslation(QuranData.INSTANCE))
        assertEquals(true, QuranData.showMuharram.value)
        assertEquals(30f, QuranData.arabicFontSize.floatValue)
        // Puts back parhizgar and ghomshei and saves them, so later tests read those values from
        // preferences.
        QuranData.translatorSetting.value = "ghomshei"
        QuranData.reciterSetting.value = "parhizgar"
        QuranData.savePreferences()
    }
}
