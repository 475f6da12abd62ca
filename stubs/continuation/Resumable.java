// Stands for kotlin.coroutines.Continuation (the object is a Z2.d_2).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
