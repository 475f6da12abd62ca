// Stands for the type of Composer.Companion.Empty (a plain Object); runtime.ComposerConstants holds the real marker under this name.
package runtime;

public interface EmptyMarker {
}
