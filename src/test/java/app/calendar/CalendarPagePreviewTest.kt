/*
 * Renders the More page's CalendarPage in a scrollable Column and clicks the azan preview label
 * twice, expecting "شنیدن" to become "توقف" and then return. The azan setting is switched on for
 * the run and restored at the end, and the shadow media player gets media info before anything
 * plays.
 */
package app.calendar

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The More page's azan preview: CalendarPage remembers its preview flag (composer.K/e0 through the
 * composer stand-in), so the label the click flips stays flipped when the page recomposes.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarPagePreviewTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun previewLabelFollowsTheRememberedFlagAcrossRecompositions() {
        // Gives every data source a 60-second duration in Robolectric's shadow player, which
        // throws for a data source it has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val azanWas = AppSettings.azanEnabled.value
        AppSettings.azanEnabled.value = true
        val colors = AppThemeColors(Palette(0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L, 0L to 0L), false)
        val page = Q.a_2(1, CalendarPage(colors, app.platform.Navigator()), true)
        rule.setContent {
            CompositionLocalProvider(LocalAppColors provides colors) {
                // The scrollable Column lets performScrollTo reach the preview label before it is
                // clicked.
                Column(Modifier.verticalScroll(rememberScrollState())) { page.invoke(this, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("شنیدن").performScrollTo().performClick()
        rule.onNodeWithText("توقف").assertExists()
        rule.onNodeWithText("توقف").performClick()
        rule.onNodeWithText("شنیدن").assertExists()
        // Restores the azan setting for later tests that share AppSettings.
        AppSettings.azanEnabled.value = azanWas
    }
}
