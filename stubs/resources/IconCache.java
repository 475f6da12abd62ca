// Stands for a material icon cache merged by R8: Icons.Filled.Repeat's (RepeatKt._repeat).
package resources;

public final class IconCache {
    public static vector.VectorIcon repeat;
}
