package app.core;

/** The month grid's drag start (kind 5): the swipe offset starts again at 0. */
public final class SharedAction implements kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState offset;

    public SharedAction(int kind, androidx.compose.runtime.MutableFloatState offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.geometry.Offset start) {
        offset.setFloatValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
