// androidx.compose.foundation.layout.Arrangement
package app.layout;

public class Layouts extends q.j_2 {
    /** Top */
    public static final q.d_2 COLUMN = q.j_2.c;
    /** Start */
    public static final q.b_2 ROW = q.j_2.a;
}
