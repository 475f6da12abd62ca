// Stands for androidx.compose.runtime.Composer: a name of the composer wrapper I.p_2 (only cast to).
package compose;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
