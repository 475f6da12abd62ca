// androidx.compose.foundation.layout.Arrangement (spacedBy)
package q;

public class j_2 {
    /** spacedBy-0680j_4(dp) */
    public static g_2 g(float dp) {
        return new g_2(dp);
    }
}
