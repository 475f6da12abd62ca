@file:JvmName("IconCache")

package app.calendar

import androidx.compose.runtime.Composable

/** The reader's repeat button under the name RouteLambda restarts (kind 0). */
@Composable fun drawIcon(@Suppress("UNUSED_PARAMETER") surah: Int, onClick: () -> Any?) = app.ui.RepeatButton(onClick)

/** The reader's repeat dialog under the name RouteLambda restarts (kind 1). */
@Composable fun drawIconVariant(@Suppress("UNUSED_PARAMETER") surah: Int, onDismiss: () -> Any?) = app.ui.RepeatDialog(onDismiss)

/** A number badge under the name ParamLambda restarts. */
@Composable fun drawIndexed(number: Int, filled: Boolean = false) = sections.IconCache.numberBadge(number, filled)
