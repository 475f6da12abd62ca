// Helper of the library-name stubs: a real androidx.compose.foundation.layout.RowScope under its alias names.
package alias;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * No equals override, so a box compares unequal to the RowScope it wraps, and two boxes around one
 * scope differ as well.
 */
public class RowScopeBox implements RowScope {
    public final RowScope real;

    public RowScopeBox(RowScope real) {
        this.real = real;
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return real.alignBy(modifier, line);
    }
}
