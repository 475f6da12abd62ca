// Stands for kotlin.jvm.functions.Function1 (invoke(p1) appears as j(p1)).
package h3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
