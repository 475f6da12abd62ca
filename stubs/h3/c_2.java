// Stands for kotlin.jvm.functions.Function1 (invoke(p1) appears as j(p1)).
package h3;

public interface c_2 extends functions.Callback1, V2.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
