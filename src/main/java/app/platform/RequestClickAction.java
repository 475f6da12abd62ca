package app.platform;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A support request's card was tapped (kind 2): hands the request to the page's open callback. */
public final class RequestClickAction implements Function0<Object> {
    public final int kind;
    public final Function1 onOpen;
    public final JSONObject request;
    public final boolean unused;

    public RequestClickAction(int kind, Function1 onOpen, JSONObject request, boolean unused) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.request = request;
        this.unused = unused;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(request);
        return Unit.INSTANCE;
    }
}
