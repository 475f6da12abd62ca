// androidx.compose.ui.geometry.Offset (boxed), the unused parameter of a drag callback
package a0;

public final class c_2 {
    private c_2() {
    }
}
