// Stands for the library-internal holder whose state (an androidx.compose.runtime.State) holds the current Snapshot.
package registry;

import androidx.compose.runtime.State;

public class Holder {
    public State<Snapshot> state;
}
