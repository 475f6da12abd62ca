@file:JvmName("IconCache")

package app.components

import androidx.compose.runtime.Composable
import app.calendar.suraScreen

/** The surah reader at an ayah under the name ComposableWrapper restarts (kind 0). */
@Composable fun navigatorContent(nav: app.navigation.Navigator, surah: Int, ayah: Int) =
    suraScreen(nav as app.calendar.Navigator, surah, ayah)
