// Stands for kotlin.jvm.functions.Function2 (invoke(p1, p2) appears as i(p1, p2)).
package h3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
