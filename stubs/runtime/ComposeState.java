// Stands for androidx.compose.runtime.CompositionLocalMap (the composer's current map; implemented by I.n0_2).
package runtime;

public interface ComposeState extends androidx.compose.runtime.CompositionLocalMap {
}
