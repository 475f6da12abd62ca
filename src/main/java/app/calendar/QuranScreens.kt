package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The Quran tab (homeTabs tab 3): QuranScreenContent's surah, juz and bookmark lists. */
@Composable fun WeatherTab(nav: Navigator) {
    val body = remember(nav) { QuranScreenContent(1, nav) }
    body.i(I.p_2.wrap(currentComposer), 0)
}

/** The Quran search (ThemeToken.tokenJ): QuranScreenContent kind 0. */
@Composable fun quranSearchScreen(nav: Navigator) {
    val body = remember(nav) { QuranScreenContent(0, nav) }
    body.i(I.p_2.wrap(currentComposer), 0)
}

/** The surah reader at an ayah (the Sura route): WeatherContentLambda mode 2. */
@Composable fun suraScreen(nav: Navigator, surah: Int, ayah: Int) {
    val body = remember(nav, surah, ayah) { WeatherContentLambda(nav, surah, ayah, 2) }
    body.invoke(I.p_2.wrap(currentComposer), 0)
}
