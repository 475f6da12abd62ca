// androidx.compose.ui.Modifier.Companion
package ui;

public interface EmptyModifier extends U.q_2 {
    EmptyModifier INSTANCE = U.n_2.a;
}
