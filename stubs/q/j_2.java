// androidx.compose.foundation.layout.Arrangement (the used constants and spacedBy)
package q;

import androidx.compose.foundation.layout.Arrangement;

public class j_2 {
    public static final b_2 a = new alias.HArrangement(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new alias.VArrangement(Arrangement.INSTANCE.getTop());
    /** Center: the day cell's number and dot sit in the middle of the 64dp cell. */
    public static final d_2 d = new alias.HVArrangement(Arrangement.INSTANCE.getCenter());

    /** spacedBy-0680j_4(dp) */
    public static g_2 g(float dp) {
        return new g_2(dp);
    }
}
