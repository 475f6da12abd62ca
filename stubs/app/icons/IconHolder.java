// Stands for a material icon cache merged by R8: Icons.Filled.Upload's (UploadKt._upload).
package app.icons;

public final class IconHolder {
    public static app.vector.ImageVector cachedIcon;
}
