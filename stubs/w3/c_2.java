// Stands for kotlinx.coroutines.CoroutineScope (the object is an r3.v_2).
package w3;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
