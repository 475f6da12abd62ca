// Stands for androidx.compose.runtime.MutableState (a name of the state wrappers, as I.c0_2).
package compose;

public interface StateHolder extends I.c0_2<Object> {
}
