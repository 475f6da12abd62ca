// Stands for the library-internal listener an R8-merged Compose onDispose body unregisters.
package registry;

public interface Listener {
}
