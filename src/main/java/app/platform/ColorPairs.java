/*
 * Holds the eleven theme colours, each as a (light, dark) pair, for ColorScheme to pick from by
 * mode. The instance is immutable once built.
 */
package app.platform;

/** The theme's colours as (light, dark) RGB pairs; ColorScheme resolves them for a mode. */
public class ColorPairs {
    public final V2.i_2 primary;
    public final V2.i_2 secondary;
    public final V2.i_2 tertiary;
    public final V2.i_2 error;
    public final V2.i_2 onPrimary;
    public final V2.i_2 onSurface;
    public final V2.i_2 surface;
    public final V2.i_2 outline;
    public final V2.i_2 shadow;
    public final V2.i_2 scrim;
    public final V2.i_2 divider;

    /**
     * Stores each pair in this parameter order; AppConfig passes its arguments straight through in
     * the same order, so reordering them here would shift every colour.
     */
    public ColorPairs(V2.i_2 primary, V2.i_2 secondary, V2.i_2 tertiary, V2.i_2 error, V2.i_2 onPrimary,
                    V2.i_2 onSurface, V2.i_2 surface, V2.i_2 outline, V2.i_2 shadow, V2.i_2 scrim, V2.i_2 divider) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.surface = surface;
        this.outline = outline;
        this.shadow = shadow;
        this.scrim = scrim;
        this.divider = divider;
    }
}
