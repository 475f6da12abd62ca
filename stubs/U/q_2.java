// androidx.compose.ui.Modifier (the obfuscated name; every modifier alias is one of these)
package U;

public interface q_2 extends androidx.compose.ui.Modifier {}
