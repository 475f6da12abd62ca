// Stands for the material3 composables whose JVM names are mangled (TextKt.Text, IconKt.Icon, DividerKt.HorizontalDivider,
// ProgressIndicatorKt): the same parameters, defaults, $changed and $default as the real ones, under plain names for Java.
@file:JvmName("Material3")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package shims

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Text--4IGK_g; textAlign and style come as their boxes M0.g_2 / B0.H_2. */
@Composable
@JvmName("text")
fun TextShim(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: M0.g_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: B0.H_2? = null,
) {
    // An explicit null style falls back to LocalTextStyle.current here, whereas the real material3
    // Text takes a non-null TextStyle whose default is that value.
    Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign?.align(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style?.style ?: LocalTextStyle.current,
    )
}

/** Icon-ww6aTOc(ImageVector, ...); the vector comes as h0.e_2. */
@Composable
@JvmName("icon")
fun IconShim(imageVector: h0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector.vector, contentDescription, modifier, tint)
}

/** HorizontalDivider-9IZ8Weo */
@Composable
@JvmName("horizontalDivider")
fun HorizontalDividerShim(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier, thickness, color)
}

/** CircularProgressIndicator-LxG7B9w (indeterminate) */
@Composable
@JvmName("circularProgressIndicator")
fun CircularProgressIndicatorShim(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/** CircularProgressIndicator-IyT6zlY (determinate, progress read by a lambda) */
@Composable
@JvmName("circularProgressIndicator")
fun CircularProgressIndicatorShim(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularDeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) {
    CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}

/** LinearProgressIndicator-rIrjwxo (indeterminate) */
@Composable
@JvmName("linearProgressIndicator")
fun LinearProgressIndicatorShim(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
) {
    LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)
}
