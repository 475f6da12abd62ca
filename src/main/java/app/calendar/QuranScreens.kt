@file:JvmName("QuranScreens")

package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The Quran tab (homeTabs tab 3): QuranScreenContent's surah, juz and bookmark lists. */
@Composable fun WeatherTab(nav: Navigator) {
    val body = remember(nav) { QuranScreenContent(1, nav) }
    body.invoke(I.p_2.wrap(currentComposer), 0)
}

/** The Quran search (ThemeToken.tokenJ): QuranScreenContent kind 0. */
@Composable fun quranSearchScreen(nav: Navigator) {
    val body = remember(nav) { QuranScreenContent(0, nav) }
    body.invoke(I.p_2.wrap(currentComposer), 0)
}

/** The surah reader at an ayah (the Sura route): WeatherContentLambda mode 2. */
@Composable fun suraScreen(nav: Navigator, surah: Int, ayah: Int) {
    val body = remember(nav, surah, ayah) { WeatherContentLambda(nav, surah, ayah, 2) }
    body.invoke(I.p_2.wrap(currentComposer), 0)
}

/** The Quran settings (ThemeToken.tokenK): TranslationPage, with the size of the saved audio. */
@Composable fun quranSettingsScreen(nav: Navigator) {
    val colors = appColors()
    // lastPosition is the download version: it changes when audio is saved or deleted.
    val version = QuranData.lastPosition.intValue
    val saved = remember(version) {
        java.io.File(app.platform.AppContext.getAppContext().filesDir, "quran-audio").walk().filter { it.isFile }.sumOf { it.length() }
    }
    val body = remember(colors, saved) {
        DuaRepository.loadDuas(DuaRepository.INSTANCE) // fills DuaRepository.source, the Mafatih credit
        TranslationPage(DuaRepository.source, colors, saved)
    }
    app.components.ScreenComponents.Screen("تنظیمات قرآن", { nav.back() }, { _: Any?, _: Any?, _: Any? -> }, null,
        Q.f_2.b(-1, body, currentComposer))
}

/** The Quran search's results title under the name ComposeInvoker restarts. */
@Composable fun render(count: Int) = ayahResultsTitle(count)
