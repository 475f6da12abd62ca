// Stands for androidx.compose.runtime.State (implemented by I.c0_2).
package I;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
