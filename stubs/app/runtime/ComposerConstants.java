// Stands for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Companion.getEmpty() (the real object; see I.l_2.as).
package app.runtime;

public class ComposerConstants {
    public static final EmptyMarker EMPTY = empty();

    protected ComposerConstants() {
    }

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) I.l_2.as(EmptyMarker.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }
}
