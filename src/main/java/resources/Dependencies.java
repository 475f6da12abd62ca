package resources;

/** setup.AppSpec under the name StateSetterAction uses for CalendarScreens.appDeps. */
public class Dependencies extends setup.AppSpec {
    public Dependencies(Object config, Object settings, Object dispatcher) {
        super(config, settings, dispatcher);
    }
}
