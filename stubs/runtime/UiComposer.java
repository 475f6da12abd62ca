// Stands for androidx.compose.runtime.Composer (ComposerImpl): another name of the composer wrapper I.p_2.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
