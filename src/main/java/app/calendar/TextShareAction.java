package app.calendar;

import android.content.Context;

/** Copy (kind 0) or share (kind 1) the provider's text: StringActionCallback under the Hafez page's name. */
public final class TextShareAction implements kotlin.jvm.functions.Function0<Object> {
    private final StringActionCallback action;

    public TextShareAction(Context context, kotlin.jvm.functions.Function0 provider, int kind) {
        this.action = new StringActionCallback(context, provider, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
