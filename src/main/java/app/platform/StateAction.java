package app.platform;

import androidx.compose.runtime.MutableState;

/** A click on a shown/hidden flag: kind 7 toggles it, 13 and 14 show, 15 hides. */
public final class StateAction implements h3.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return V2.p_2.a;
    }
}
