// androidx.compose.ui.Alignment.Companion (its constants under the names the files give them)
package ui;

import androidx.compose.ui.Alignment;

public class Alignments extends U.b_2 {
    public static final U.h_2 top = U.b_2.o;
    public static final U.h_2 centerVertically = U.b_2.p;
    public static final U.g_2 start = U.b_2.r;
    public static final Alignment topStart = U.b_2.f;
    public static final Alignment center = Alignment.Companion.getCenter();
    /** Start, the Column default */
    public static final U.g_2 columnAlignment = U.b_2.r;
    public static final U.h_2 headerRowAlignment = U.b_2.p;
    public static final U.h_2 rowAlignment = U.b_2.p;
    public static final U.h_2 RowAlignment = U.b_2.p;
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();
    /** sic: the horizontal alignment of a Column, CenterHorizontally */
    public static final U.g_2 CenterVertically = U.b_2.s;
    /** sic: the horizontal alignment of a Column, Start */
    public static final U.g_2 Top = U.b_2.r;
}
