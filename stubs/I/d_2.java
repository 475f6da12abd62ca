// Stands for the R8 merge of SnapshotStateKt, SnapshotIntStateKt, Updater, ComposablesKt, RecomposeScopeImplKt and EffectsKt (updateChangedFlags, getCurrentCompositeKeyHash and LaunchedEffect are called directly).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static State K(Object value, SnapshotMutationPolicy<?> policy) {
        return new State(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** mutableStateOf(value) (structural policy). */
    public static State L(Object value) {
        return K(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableIntStateOf(value). */
    public static IntState I(int value) {
        return new IntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /**
     * Updater.set(composer, value, setter) (R8 swapped value and setter): the node setter runs
     * when the node is new or the value changed. A wrapped local map reaches the node unwrapped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void S(Composer composer, Function2 setter, Object value) {
        if (value instanceof n0_2 map) {
            value = map.real;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The state wrapper: one object that is every MutableState name; hands on to a real snapshot state. */
    public static final class State implements SnapshotMutableState<Object>, c0_2<Object> {
        public final MutableState<Object> real;

        @SuppressWarnings("unchecked")
        public State(MutableState<?> real) {
            this.real = (MutableState<Object>) real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public Function1<Object, Unit> component2() { return real.component2(); }

        /** The real policy, so rememberSaveable's check sees a savable state. */
        @Override
        @SuppressWarnings("unchecked")
        public SnapshotMutationPolicy<Object> getPolicy() {
            return real instanceof SnapshotMutableState<?> s ? (SnapshotMutationPolicy<Object>) s.getPolicy()
                    : SnapshotStateKt.structuralEqualityPolicy();
        }
    }

    /** The int state wrapper: every MutableIntState name. */
    public static final class IntState implements compose.IntState {
        public final MutableIntState real;

        public IntState(MutableIntState real) {
            this.real = real;
        }

        @Override public int getIntValue() { return real.getIntValue(); }
        @Override public void setIntValue(int value) { real.setIntValue(value); }
        @Override public void setValue(Integer value) { real.setIntValue(value); }
        @Override public Integer component1() { return real.component1(); }
        @Override public Function1<Integer, Unit> component2() { return real.component2(); }
    }

    /** The float state wrapper: every MutableFloatState name. */
    public static final class FloatState implements compose.FloatState {
        public final MutableFloatState real;

        public FloatState(MutableFloatState real) {
            this.real = real;
        }

        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public Function1<Float, Unit> component2() { return real.component2(); }
    }

    /** The long state wrapper (I.h0_2). */
    public static final class LongState implements h0_2 {
        public final MutableLongState real;

        public LongState(MutableLongState real) {
            this.real = real;
        }

        @Override public long getLongValue() { return real.getLongValue(); }
        @Override public void setLongValue(long value) { real.setLongValue(value); }
        @Override public void setValue(Long value) { real.setLongValue(value); }
        @Override public Long component1() { return real.component1(); }
        @Override public Function1<Long, Unit> component2() { return real.component2(); }
    }
}
