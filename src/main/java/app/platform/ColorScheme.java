/*
 * Builds the colour palette the pages read for either light or dark mode. Each ColorPairs entry
 * goes through resolveColor, which picks the dark or light value from isDark and forces full
 * alpha. The card gradient uses three fixed stops that are the same in both modes. Every resolved
 * colour is then copied into alias fields under page-facing names. These aliases do not follow the
 * names: background holds secondaryColor and divider holds onPrimaryColor, so check the
 * constructor before changing one.
 */
package app.platform;

import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves each colour pair to its light or dark value, plus one three-stop gradient.
 */
public class ColorScheme {
     /**
      * Assigned first in the constructor because resolveColor reads it. Any colour resolved before
      * this is set would take the light value.
      */
     public final boolean isDark;

     public final long primaryColor;
     public final long secondaryColor;
     public final long tertiaryColor;
     public final long errorColor;
     public final long onPrimaryColor;
     public final long onSurfaceColor;
     public final long surfaceColor;
     public final long outlineColor;
     public final long shadowColor;
     public final long scrimColor;
     public final long dividerColor;

     public final b0.E_2 gradient;

     // The same colours under the names the pages read them by.
     public final long primary;
     public final long background;
     /** The header cards' background (white text on it): the gradient. */
     public final b0.E_2 cardBackground;
     public final long cardColor;
     public final long containerColor;
     public final long cellColor;
     public final long divider;
     public final long onSurface;
     public final long primaryText;
     public final long textPrimary;
     public final long secondaryText;
     public final long textSecondary;
     public final long onSurfaceVariant;
     public final long outline;
     public final long holidayColor;
     public final long accent;
     public final long accentColor;

    public ColorScheme(ColorPairs colors, boolean isDark) {
        Intrinsics.checkNotNullParameter(colors, "b");
        this.isDark = isDark;
        // Only primaryColor goes straight into its field. The other resolved colours wait in
        // locals and are assigned further down.
        this.primaryColor = resolveColor(colors.primary);
        // These gradient stops are fixed literals and ignore isDark.
        long gradStart = ColorKt.Color(4279667373L);
        long gradMiddle = ColorKt.Color(4280180881L);
        long gradEnd = ColorKt.Color(4279783031L);
        long secondary = resolveColor(colors.secondary);
        long tertiary = resolveColor(colors.tertiary);
        long error = resolveColor(colors.error);
        long onPrimary = resolveColor(colors.onPrimary);
        long onSurface = resolveColor(colors.onSurface);
        long surface = resolveColor(colors.surface);
        long outline = resolveColor(colors.outline);
        long shadow = resolveColor(colors.shadow);
        long scrim = resolveColor(colors.scrim);
        long divider = resolveColor(colors.divider);
        // Stops are listed start, middle, end. That order is the order the gradient receives them.
        List gradColors = CollectionsKt.listOf(
                new b0.u_2[]{
                        new b0.u_2(gradStart),
                        new b0.u_2(gradMiddle),
                        new b0.u_2(gradEnd)
                });
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.errorColor = error;
        this.onPrimaryColor = onPrimary;
        this.onSurfaceColor = onSurface;
        this.surfaceColor = surface;
        this.outlineColor = outline;
        this.shadowColor = shadow;
        this.scrimColor = scrim;
        this.dividerColor = divider;
        this.gradient = new b0.E_2(gradColors, 0L, 9187343241974906880L, 0);
        // The alias fields are assigned after the base fields they copy; moving them above would
        // copy zeros.
        this.primary = primaryColor;
        this.background = secondaryColor;
        this.cardBackground = gradient;
        this.cardColor = tertiaryColor;
        this.containerColor = errorColor;
        // containerColor and cellColor are both errorColor.
        this.cellColor = errorColor;
        this.divider = onPrimaryColor;
        this.onSurface = onSurfaceColor;
        this.primaryText = onSurfaceColor;
        this.textPrimary = onSurfaceColor;
        this.secondaryText = surfaceColor;
        this.textSecondary = surfaceColor;
        this.onSurfaceVariant = surfaceColor;
        this.outline = outlineColor;
        this.holidayColor = outlineColor;
        this.accent = shadowColor;
        this.accentColor = shadowColor;
    }

    public final long textPrimary() {
        return textPrimary;
    }

    public final long textSecondary() {
        return textSecondary;
    }

    public final long accent() {
        return accent;
    }

    /**
     * Returns dividerColor, not a dedicated warning colour.
     */
    public final long warning() {
        return dividerColor;
    }

    // Picks the dark or light RGB value and makes it fully opaque.
    public final long resolveColor(V2.i_2 pair) {
        long rgb;
        if(isDark) {
            // Dark reads g and light reads f. Each is cast through Number, so any boxed numeric
            // type is accepted.
            rgb = ((Number) pair.g).longValue();
        } else  rgb = ((Number) pair.f).longValue();
        // OR-ing with 0xFF000000 sets the alpha byte to full; for example, rgb 0x123456 becomes
        // 0xFF123456.
        return ColorKt.Color(4278190080L | rgb);
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }

    public final long getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final long getOutlineColor() {
        return outlineColor;
    }

    public final long getSurfaceColor() {
        return surfaceColor;
    }
}
