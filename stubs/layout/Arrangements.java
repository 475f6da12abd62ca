// androidx.compose.foundation.layout.Arrangement
package layout;

public class Arrangements extends q.j_2 {
    public static final q.b_2 start = q.j_2.a;
}
