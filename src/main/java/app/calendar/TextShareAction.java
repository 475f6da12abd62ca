package app.calendar;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Copy (kind 0) or share (kind 1) the provider's text: StringActionCallback under the Hafez page's name. */
public final class TextShareAction implements Function0<Object> {
    private final StringActionCallback action;

    public TextShareAction(Context context, Function0 provider, int kind) {
        this.action = new StringActionCallback(context, provider, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
