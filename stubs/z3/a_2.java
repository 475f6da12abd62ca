// Stands for kotlinx.coroutines.sync.Mutex (the object is a z3.c_2).
package z3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
