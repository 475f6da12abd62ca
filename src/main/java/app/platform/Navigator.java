package app.platform;

/** The navigator CalendarScreens.kt makes: every navigator name at once (see app.navigation.Navigator). */
public final class Navigator extends app.calendar.Navigator {
}
