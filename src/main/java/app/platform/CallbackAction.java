package app.platform;

/** The date picker's «امروز» (kind 3): hands today's day number to the callback, then closes. */
public final class CallbackAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClose;

    public CallbackAction(kotlin.jvm.functions.Function1 callback, int kind, kotlin.jvm.functions.Function0 onClose) {
        this.callback = callback;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        callback.invoke(app.calendar.CalendarCore.today());
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
