// Helper of the library-name stubs: a real androidx.compose.foundation.layout.ColumnScope under its alias names.
package alias;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Object's equals is kept, so a box is unequal to the ColumnScope it wraps and to any other box
 * around that same scope.
 */
public final class ColumnScopeBox implements ColumnScope {
    public final ColumnScope real;

    public ColumnScopeBox(ColumnScope real) {
        this.real = real;
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return real.alignBy(modifier, line);
    }
}
