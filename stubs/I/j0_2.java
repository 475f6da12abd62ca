// Stands for androidx.compose.runtime.MutableState (a second name, as I.c0_2).
package I;

public interface j0_2<T> extends c0_2<T> {
}
