// androidx.compose.ui.Alignment.Companion (the used constants, in declaration order from f)
package U;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final h_2 o = new alias.VAlign(Alignment.Companion.getTop());
    public static final h_2 p = new alias.VAlign(Alignment.Companion.getCenterVertically());
    public static final g_2 r = new alias.HAlign(Alignment.Companion.getStart());
    public static final g_2 s = new alias.HAlign(Alignment.Companion.getCenterHorizontally());
    public static final g_2 t = new alias.HAlign(Alignment.Companion.getEnd());
}
