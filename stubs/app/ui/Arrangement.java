// androidx.compose.ui.Modifier.Companion
package app.ui;

public interface Arrangement extends U.q_2 {
    Arrangement INSTANCE = U.n_2.a;
}
