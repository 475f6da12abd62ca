// androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp))
package layout;

public class SpacedArrangement extends q.g_2 {
    public SpacedArrangement(float dp) {
        super(dp);
    }
}
