// Stands for androidx.compose.runtime.State.
package I;

public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
