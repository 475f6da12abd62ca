// Stands for androidx.compose.runtime.MutableIntState (a name of the int state wrapper, as I.g0_2).
package app.runtime;

public interface DaySelection extends I.g0_2 {
}
