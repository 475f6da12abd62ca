// Stands for androidx.activity.EdgeToEdgeApi23 (the app's minSdk is 23).
package b;
public final class p_2 extends i2.a_2 {
    public p_2() {
        super(23);
    }
}
