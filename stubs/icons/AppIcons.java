// Stands for a material icon getter merged by R8: Icons.Filled.Event (today's occasions).
package icons;

public final class AppIcons {
    public static vector.ImageVector eventsIcon() {
        return (vector.ImageVector) w1.z_2.y();
    }
}
