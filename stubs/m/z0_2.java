// androidx.compose.foundation.ScrollState (the real state it holds)
package m;

import androidx.compose.foundation.ScrollState;

public final class z0_2 {
    public final ScrollState real;

    public z0_2(ScrollState real) {
        this.real = real;
    }
}
