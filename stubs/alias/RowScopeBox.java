// Helper of the library-name stubs: a real androidx.compose.foundation.layout.RowScope under its alias names.
package alias;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public class RowScopeBox implements RowScope {
    public final RowScope real;

    public RowScopeBox(RowScope real) {
        this.real = real;
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Ui.mod(real.weight(Ui.real(modifier), weight, fill));
    }

    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return Ui.mod(real.align(Ui.real(modifier), Ui.real(alignment)));
    }

    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return Ui.mod(real.alignBy(Ui.real(modifier), line));
    }

    public Modifier alignByBaseline(Modifier modifier) {
        return Ui.mod(real.alignByBaseline(Ui.real(modifier)));
    }

    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return Ui.mod(real.alignBy(Ui.real(modifier), line));
    }
}
