// Helper of the library-name stubs: a real androidx.compose.foundation.lazy.LazyItemScope under its alias names.
package alias;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * No equals override, so each box that Scopes.wrap makes is unequal to the LazyItemScope it wraps
 * and to any other box of it.
 */
public final class LazyItemScopeBox implements LazyItemScope {
    public final LazyItemScope real;

    public LazyItemScopeBox(LazyItemScope real) {
        this.real = real;
    }

    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn,
            FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
