// Stands for okhttp3.internal.connection.RealCall(client, request, forWebSocket = false): c() = execute().
package E3;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class h_2 {
    private final Call call;

    public h_2(OkHttpClient client, A3.v_2 request) {
        this.call = client.newCall(request.request);
    }

    public A3.y_2 c() throws IOException {
        return new A3.y_2(call.execute());
    }
}
