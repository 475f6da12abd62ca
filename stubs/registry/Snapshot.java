// Stands for the library-internal entry that carries the key a Compose onDispose body removes.
package registry;

public class Snapshot {
    public Key key;
}
