// androidx.compose.ui.Modifier.Companion (field a = the instance)
package U;

public final class n_2 extends alias.ModifierBox {
    public static final n_2 a = new n_2();

    private n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
