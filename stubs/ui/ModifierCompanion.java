// androidx.compose.ui.Modifier.Companion
package ui;

public interface ModifierCompanion extends U.q_2 {
    ModifierCompanion INSTANCE = U.n_2.a;
}
