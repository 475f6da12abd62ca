// Stands for several library classes merged by R8: savedstate ViewTreeSavedStateRegistryOwner.get, kotlin
// ByteStreamsKt.copyTo, the material icons DateRange and SupportAgent.
package F1;

import android.view.View;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.SupportAgentKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class f_2 {
    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner D(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ByteStreamsKt.copyTo(in, out) with the default buffer size */
    public static long y(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Icons.Filled.DateRange (date difference) */
    public static h0.e_2 G() {
        return h0.e_2.of(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SupportAgent (support) */
    public static h0.e_2 K() {
        return h0.e_2.of(SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE));
    }
}
