// Stands for androidx.activity.EdgeToEdgeApi30.
package b;
public final class t_2 extends i2.a_2 {
    public t_2() {
        super(30);
    }
}
