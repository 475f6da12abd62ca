// Stands for androidx.activity.ComponentActivity (MainActivity's real base class).
package b;

public class n_2 extends androidx.activity.ComponentActivity {
}
