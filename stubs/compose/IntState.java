// Stands for androidx.compose.runtime.MutableIntState (a name of the int state wrapper I.g0_2).
package compose;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
