package app.platform;

import androidx.compose.runtime.MutableState;

/** MoreDetailsAction under the name the editors' text fields use (kinds 6, 7, 8). */
public class TextStateSetter extends MoreDetailsAction {
    public TextStateSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
