// Stands for kotlinx.coroutines.CoroutineScope (the object is an r3.v_2).
package host;

public interface ScreenHost extends kotlinx.coroutines.CoroutineScope {
}
