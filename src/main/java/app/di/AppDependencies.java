package app.di;

/** setup.AppSpec under the name IntStateSetter uses for CalendarScreens.appDeps. */
public class AppDependencies extends resources.Dependencies {
    public AppDependencies(Object config, Object settings, Object dispatcher) {
        super(config, settings, dispatcher);
    }
}
