// Stands for a material icon getter (Icons.Filled.SkipPrevious, the previous ayah) that R8 merged with androidx.compose.ui.draw.ClipKt (clip, now called by its real name).
package widgets;

public final class UiKit {
    /** Icons.Filled.SkipPrevious (alias of u2.b_2.z) */
    public static vector.VectorIcon previousIcon() {
        return (vector.VectorIcon) u2.b_2.z();
    }
}
