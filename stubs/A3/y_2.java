// Stands for okhttp3.Response (a final class): b() = isSuccessful(), field l = body (private; body()).
package A3;

import java.io.Closeable;

import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response response;
    public final z_2 l;

    public y_2(Response response) {
        this.response = response;
        this.l = response.body() == null ? null : new z_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    public int code() {
        return response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
