// Stands for androidx.compose.runtime.MutableState (a name of the state wrapper I.c0_2).
package compose;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
