package app.platform;

/** The navigator CalendarScreens.kt makes: every navigator name at once (see app.navigation.AppNavigator). */
public final class Navigator extends app.calendar.Navigator {
}
