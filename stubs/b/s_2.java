// Stands for androidx.activity.EdgeToEdgeApi29.
package b;
public final class s_2 extends i2.a_2 {
    public s_2() {
        super(29);
    }
}
