package app.platform;

import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Registers the push token: posts it with the device id to /v1/push/{device} and, once the server
 * took it, stores it under "push_sent" so the same token is not sent again. A failed post leaves
 * "push_sent" as it was, so the next app start tries again.
 */
public final class PushTokenSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;

    public PushTokenSender(String token, Continuation completion) {
        this.token = token;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushTokenSender) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PushTokenSender(this.token, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        String device = (String) AppContext.deviceId.getValue();
        Map<String, String> body = new HashMap<>();
        body.put("token", token);
        body.put("device", device);
        try {
            ApiClient.send("POST", "/v1/push/" + device, body);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return Unit.INSTANCE;
        }
        AppContext.getPrefs().edit().putString("push_sent", token).apply();
        return Unit.INSTANCE;
    }
}
