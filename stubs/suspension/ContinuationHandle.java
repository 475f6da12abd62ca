// Stands for kotlin.coroutines.Continuation (the object is a Z2.d_2).
package suspension;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
