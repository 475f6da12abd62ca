// Stands for androidx.compose.runtime.Composer.Companion: EMPTY/empty/Empty = Composer.Companion.getEmpty() (the real object; see I.l_2.as).
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = empty();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private ComposerConstants() {
    }

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) I.l_2.as(EmptyMarker.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
