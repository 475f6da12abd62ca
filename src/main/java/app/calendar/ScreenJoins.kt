@file:JvmName("CalendarScreens")
@file:JvmMultifileClass

package app.calendar

import androidx.compose.runtime.Composable

/** The event editor under the name ComposableWrapper2 restarts (mode 2). */
@Composable fun eventEditor(nav: app.navigation.AppNavigator, eventId: String?, day: Int) =
    eventEditorScreen(nav as app.platform.Navigator, eventId, day)

/** The month tab (homeTabs tab 1) under the name RouteLambda restarts (kind 2). */
@Composable fun monthScreen(nav: Navigator, @Suppress("UNUSED_PARAMETER") key: Int) = calendarScreen(nav as app.platform.Navigator)
