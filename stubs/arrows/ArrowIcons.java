// Stands for a material icon getter merged by R8: Icons.Filled.KeyboardArrowRight (previous, in right-to-left).
package arrows;

public final class ArrowIcons {
    public static graphics.ImageVector previous() {
        return (graphics.ImageVector) u2.b_2.y();
    }
}
