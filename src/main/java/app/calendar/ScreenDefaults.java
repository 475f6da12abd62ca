package app.calendar;

/** CalendarScreens.appDeps under the name the page steppers read it by. */
public abstract class ScreenDefaults {
    public static final setup.AppSpec config = CalendarScreens.getAppDeps();
}
