// Stands for androidx.activity.EdgeToEdgeApi28.
package b;
public final class r_2 extends i2.a_2 {
    public r_2() {
        super(28);
    }
}
