package app.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The date picker's «امروز» (kind 3): hands today's day number to the callback, then closes. */
public final class CallbackAction implements Function0<Object> {
    public final Function1 callback;
    public final int kind;
    public final Function0 onClose;

    public CallbackAction(Function1 callback, int kind, Function0 onClose) {
        this.callback = callback;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        callback.invoke(app.calendar.CalendarCore.today());
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
