// androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp))
package layout;

public class ColumnSpec extends q.g_2 {
    public ColumnSpec(float dp) {
        super(dp);
    }
}
