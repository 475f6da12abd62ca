// Stands for a material icon cache merged by R8: Icons.Filled.DeleteOutline's (DeleteOutlineKt._deleteOutline).
package app.widgets;

public final class AppIcons {
    public static h0.e_2 deleteOutline;
}
