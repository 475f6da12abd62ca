// Stands for androidx.compose.runtime.MutableState (a name of the state wrapper I.c0_2).
package compose;

public interface DaySelection extends androidx.compose.runtime.MutableState<Object> {
}
