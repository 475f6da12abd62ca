/*
 * Draws a qibla arrow turned by the bearing, corrected by the device heading once the sensor
 * reports one, with the bearing in whole degrees below.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.weather.ui.WeatherScreens
import kotlin.math.roundToInt

/**
 * The qibla: an arrow turned [bearing] degrees from north, less the device's heading once the
 * rotation-vector sensor gives one (SensorEffectLambda kind 0), and the bearing in words.
 */
@Composable
fun QiblaCompass(bearing: Double) {
    val colors = appColors()
    val context = LocalContext.current
    // NaN means no heading has arrived yet, so the arrow shows the raw bearing from screen-up.
    val heading = remember { mutableFloatStateOf(Float.NaN) }
    val hasSensor = remember { mutableStateOf<Any>(true) }
    // Keyed on context, the sensor hookup is redone when the context changes and disposed through
    // the returned result when the composable leaves.
    DisposableEffect(context) {
        SensorEffectLambda(context, I.f0_2.of(heading), I.c0_2.of(hasSensor), 0).invoke(this) as DisposableEffectResult
    }
    // Example: bearing 120 with heading 30 turns the arrow 90 degrees clockwise.
    val turn = if (heading.floatValue.isNaN()) bearing else bearing - heading.floatValue
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Filled.Navigation, contentDescription = null, tint = colors.primary,
            modifier = Modifier.size(56.dp).rotate(turn.toFloat()))
        // The label keeps the uncorrected bearing, rounded, so 119.6 shows as 120.
        Text("\u0642\u0628\u0644\u0647: " + WeatherScreens.persianNumber(bearing.roundToInt()) + "\u00b0 \u0627\u0632 \u0634\u0645\u0627\u0644",
            style = textStyle(13f, colors.text, false))
    }
}
