package app.platform;

/** MoreDetailsAction under the name the editors' text fields use (kinds 6, 7, 8). */
public class TextStateSetter extends MoreDetailsAction {
    public TextStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
