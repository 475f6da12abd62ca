// Stands for a material icon getter merged by R8: Icons.Filled.KeyboardArrowLeft (a row's trailing chevron in right-to-left).
package icons;

public final class JsonUtils {
    public static h0.e_2 chevronIcon() {
        return k3.a_2.s();
    }
}
