package setup;

/**
 * What the app starts with (CalendarScreens.appDeps): the colour configuration, the push SDK's
 * settings (null: no SDK start) and the action TaghvimApp runs last. R8 merged it into the
 * lazy-list interval class, hence F1.m_2.
 */
public class AppSpec extends F1.m_2 {
    public final Object config;
    public final Object settings;
    public final Object dispatcher;

    public AppSpec(Object config, Object settings, Object dispatcher) {
        this.config = config;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
