// Stands for androidx.compose.runtime.MutableFloatState (a name of the float state wrapper, as I.f0_2).
package compose;

public interface FloatState extends I.f0_2 {
}
