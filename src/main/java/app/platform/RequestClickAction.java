package app.platform;

import org.json.JSONObject;

/** A support request's card was tapped (kind 2): hands the request to the page's open callback. */
public final class RequestClickAction implements h3.a_2 {
    public final int kind;
    public final h3.c_2 onOpen;
    public final JSONObject request;
    public final boolean unused;

    public RequestClickAction(int kind, h3.c_2 onOpen, JSONObject request, boolean unused) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.request = request;
        this.unused = unused;
    }

    @Override
    public final Object a() {
        onOpen.j(request);
        return kotlin.Unit.INSTANCE;
    }
}
