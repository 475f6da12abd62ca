package app.calendar;

import android.content.Context;

/** ActionHandler under the name the More tab's notification-permission result uses (kind 2). */
public class ContextCallback extends ActionHandler {
    public ContextCallback(Context context, int kind) {
        super(context, kind);
    }
}
