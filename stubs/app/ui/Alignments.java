// androidx.compose.ui.Alignment.Companion
package app.ui;

public class Alignments extends U.b_2 {
    public static final U.g_2 CENTER_HORIZONTAL = U.b_2.s;
    public static final U.h_2 CENTER_VERTICALLY = U.b_2.p;
}
