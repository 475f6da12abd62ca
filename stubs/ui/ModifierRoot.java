// androidx.compose.ui.Modifier.Companion
package ui;

public interface ModifierRoot extends U.q_2 {
    ModifierRoot INSTANCE = U.n_2.a;
}
