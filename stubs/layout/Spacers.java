// androidx.compose.foundation.layout.SpacerKt
package layout;

public class Spacers extends q.c_2 {
    /** Spacer(modifier, composer, 0), arguments as R8 left them */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        q.c_2.a(composer, modifier);
    }
}
