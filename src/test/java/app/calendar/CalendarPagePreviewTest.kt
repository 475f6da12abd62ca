package app.calendar

import android.media.MediaPlayer
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.platform.ColorScheme
import app.platform.Holidays
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The More page's azan preview: CalendarPage remembers its preview flag (composer.K/e0 through the
 * composer stand-in), so the label the click flips stays flipped when the page recomposes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until TaghvimApp joins the build
class CalendarPagePreviewTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun previewLabelFollowsTheRememberedFlagAcrossRecompositions() {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(60_000, 0) }
        AppSettings.azanEnabled.value = true
        val grey = V2.i_2(0x808080L, 0x808080L)
        val colors = ColorScheme(Holidays(grey, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey), false)
        val page = Q.a_2(1, CalendarPage(colors, app.platform.Navigator()), true)
        rule.setContent {
            AppTheme { Column(Modifier.verticalScroll(rememberScrollState())) { page.invoke(this, currentComposer, 0) } }
        }
        rule.onNodeWithText("شنیدن").performScrollTo().performClick()
        rule.onNodeWithText("توقف").assertExists()
        rule.onNodeWithText("توقف").performClick()
        rule.onNodeWithText("شنیدن").assertExists()
    }
}
