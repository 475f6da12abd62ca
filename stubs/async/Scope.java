// Stands for kotlinx.coroutines.CoroutineScope (the object is an r3.v_2).
package async;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
