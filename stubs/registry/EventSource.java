// Stands for the library-internal listener holder an R8-merged Compose onDispose body removes a listener from (listeners).
package registry;

import java.util.ArrayList;
import java.util.List;

public class EventSource {
    public final List<Listener> listeners = new ArrayList<>();
}
