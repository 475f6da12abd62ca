// androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp))
package q;

public class g_2 extends alias.HVArrangement {
    public g_2(float dp) {
        super(alias.Ui.spacedBy(dp));
    }
}
