// Stands for androidx.compose.runtime.MutableFloatState (a name of the float state wrapper; I.f0_2 extends it).
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
