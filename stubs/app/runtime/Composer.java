// Stands for androidx.compose.runtime.Composer (ComposerImpl): the composer wrapper I.p_2 under all its names; made by I.p_2.wrap.
package app.runtime;

public final class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
