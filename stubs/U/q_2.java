// androidx.compose.ui.Modifier (the obfuscated name; every modifier alias is one of these)
package U;

public interface q_2 extends ui.Modifier, ui.UiModifier, app.ui.Modifier {}
