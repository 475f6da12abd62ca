// Stands for kotlin.jvm.functions.Function0 (invoke() appears as a()).
package h3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
