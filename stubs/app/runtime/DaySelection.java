// Stands for androidx.compose.runtime.MutableIntState (a name of the int state wrapper I.g0_2): get() = getIntValue().
package app.runtime;

public interface DaySelection extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }
}
