// Stands for androidx.compose.runtime.MutableState (a second name of I.c0_2).
package I;

public interface j0_2 extends androidx.compose.runtime.MutableState<Object> {
}
