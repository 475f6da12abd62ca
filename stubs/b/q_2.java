// Stands for androidx.activity.EdgeToEdgeApi26.
package b;
public final class q_2 extends i2.a_2 {
    public q_2() {
        super(26);
    }
}
