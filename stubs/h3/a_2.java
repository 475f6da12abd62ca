// Stands for kotlin.jvm.functions.Function0 (invoke() appears as a()).
package h3;

public interface a_2 extends functions.Action0, V2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
