// Stands for the material icons merged by R8: DateRange and SupportAgent.
package F1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.SupportAgentKt;

public final class f_2 {
    /** Icons.Filled.DateRange (date difference) */
    public static h0.e_2 G() {
        return h0.e_2.of(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SupportAgent (support) */
    public static h0.e_2 K() {
        return h0.e_2.of(SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE));
    }
}
