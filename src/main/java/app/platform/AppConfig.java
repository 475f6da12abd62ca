package app.platform;

/** The app's colour configuration as TaghvimApp hands it to AppContext.config. */
public class AppConfig extends ColorPairs {
    public AppConfig(V2.i_2 primary, V2.i_2 secondary, V2.i_2 tertiary, V2.i_2 error, V2.i_2 onPrimary,
                     V2.i_2 onSurface, V2.i_2 surface, V2.i_2 outline, V2.i_2 shadow, V2.i_2 scrim, V2.i_2 divider) {
        super(primary, secondary, tertiary, error, onPrimary, onSurface, surface, outline, shadow, scrim, divider);
    }
}
