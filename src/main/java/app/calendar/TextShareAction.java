package app.calendar;

import android.content.Context;

/** Copy (kind 0) or share (kind 1) the provider's text: StringActionCallback under the Hafez page's name. */
public final class TextShareAction implements h3.a_2 {
    private final StringActionCallback action;

    public TextShareAction(Context context, h3.a_2 provider, int kind) {
        this.action = new StringActionCallback(context, provider, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
