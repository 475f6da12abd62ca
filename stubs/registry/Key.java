// Stands for the library-internal key (a saveable-state key) an R8-merged Compose onDispose body removes.
package registry;

public class Key {
}
