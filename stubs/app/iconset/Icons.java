// Stands for a material icon cache merged by R8: Icons.Filled.WbSunny's (WbSunnyKt._wbSunny).
package app.iconset;

public final class Icons {
    public static app.vector.ImageVector wbSunny;
}
