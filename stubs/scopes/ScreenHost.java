// Stands for kotlinx.coroutines.CoroutineScope (the object is an r3.v_2).
package scopes;

public interface ScreenHost extends kotlinx.coroutines.CoroutineScope {
}
