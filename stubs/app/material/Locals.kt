// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken).
@file:JvmName("Locals")

package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import java.util.WeakHashMap

private val values = WeakHashMap<ColorScheme, ThemeValues>()

/** LocalColorScheme, read as the ThemeValues of the current ColorScheme (one per scheme, so its cached tokens stay with it). */
@JvmField
val THEME: CompositionLocal<ThemeValues> = compositionLocalWithComputedDefaultOf {
    val scheme = Internals.localColorScheme().currentValue
    synchronized(values) { values.getOrPut(scheme) { ThemeValues(scheme) } }
}

/** ColorScheme.fromToken(ColorSchemeKeyTokens) with R8's unboxed enum: token = ordinal + 1. */
fun colorOf(theme: ThemeValues, token: Int): Long = Internals.fromToken(theme.scheme, token)
