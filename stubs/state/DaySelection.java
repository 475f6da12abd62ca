// Stands for androidx.compose.runtime.MutableIntState (a name of the int state wrapper; I.g0_2 extends it).
package state;

public interface DaySelection extends androidx.compose.runtime.MutableIntState {
}
