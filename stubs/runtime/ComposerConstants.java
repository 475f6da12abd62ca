// Stands for androidx.compose.runtime.Composer.Companion: EMPTY/empty/Empty = Composer.Companion.getEmpty() (the one in app.runtime.ComposerConstants).
package runtime;

public final class ComposerConstants extends app.runtime.ComposerConstants {
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private ComposerConstants() {
    }
}
