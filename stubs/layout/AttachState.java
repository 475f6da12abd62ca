// androidx.compose.foundation.layout.WindowInsetsHolder (refCount = its accessCount, listener = its insetsListener)
package layout;

import android.view.View;

public final class AttachState {
    public int refCount;
    public View.OnAttachStateChangeListener listener;
}
