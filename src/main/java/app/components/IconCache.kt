@file:JvmName("IconCache")

package app.components

import androidx.compose.runtime.Composable
import app.calendar.suraScreen
import app.model.IconSpec

/** The surah reader at an ayah under the name ComposableWrapper restarts (kind 0). */
@Composable fun navigatorContent(nav: app.navigation.Navigator, surah: Int, ayah: Int) =
    suraScreen(nav as app.calendar.Navigator, surah, ayah)

/** The selected ayah's menu under the name ComposableWrapper restarts (kind 1). */
@Composable fun actionContent(surah: Int, ayah: Int, onDismiss: () -> Any?) = app.ui.AyahMenu(surah, ayah, onDismiss)

/** An icon tile under the name ComposeUpdateLambda restarts (any kind but 0). */
@Composable fun iconContent(spec: IconSpec) = app.ui.IconTile(spec.icon, spec.size, spec.filled)
