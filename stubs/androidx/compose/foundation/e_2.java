// androidx.compose.foundation.ScrollKt$scroll$2 (the factory of Modifier.horizontalScroll / verticalScroll)
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;

/**
 * Only holds the scroll arguments; U.a_2.b builds the modifier from them.
 */
public final class e_2 {
    public final m.z0_2 state;
    public final boolean reverse;
    public final FlingBehavior fling;
    public final boolean scrollable;
    public final boolean vertical;

    public e_2(m.z0_2 state, boolean reverse, FlingBehavior fling, boolean scrollable, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.fling = fling;
        this.scrollable = scrollable;
        this.vertical = vertical;
    }
}
