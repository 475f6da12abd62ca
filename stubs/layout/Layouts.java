// androidx.compose.foundation.layout.Arrangement (its getters, as constants)
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class Layouts extends q.j_2 {
    public static final q.b_2 start = q.j_2.a;
    public static final q.d_2 top = q.j_2.c;
    /** Start, the Row default */
    public static final q.b_2 DEFAULT = q.j_2.a;
    /** Top, the Column default */
    public static final q.d_2 columnArrangement = q.j_2.c;
    public static final q.b_2 horizontalArrangement = q.j_2.a;
    /** SpaceBetween: a label at one end of the row, its value at the other */
    public static final RowArrangement rowArrangement = new alias.HVArrangement(Arrangement.INSTANCE.getSpaceBetween());
}
