// Stands for androidx.compose.runtime.MutableState (ParcelableSnapshotMutableState): wraps a real snapshot state; also I.j0_2, I.S0_2, runtime.StateHolder/ObservableValue, compose.StateHolder/DaySelection, app.runtime.StateHolder.
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements SnapshotMutableState<Object>, j0_2, S0_2, runtime.StateHolder, runtime.ObservableValue,
        compose.StateHolder, compose.DaySelection, app.runtime.StateHolder {
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public c0_2(MutableState<?> real) {
        this.real = (MutableState<Object>) real;
    }

    /** A real state reaching Java code: wrapped once, a wrapper is kept as it is. */
    public static c0_2 of(Object state) {
        return state instanceof c0_2 s ? s : new c0_2((MutableState<?>) state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, Unit> component2() { return real.component2(); }

    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> getPolicy() {
        return real instanceof SnapshotMutableState<?> s ? (SnapshotMutationPolicy<Object>) s.getPolicy()
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override public String toString() { return "c0_2(" + real + ")"; }
}
