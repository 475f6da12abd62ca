// Stands for okhttp3.OkHttpClient.Builder (a final class); fields r/s/t/u = its private call/connect/read/write
// timeouts in milliseconds. toBuilder() hands them on to the real builder.
package A3;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class r_2 {
    public int r;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;

    public OkHttpClient.Builder toBuilder() {
        return new OkHttpClient.Builder()
                .callTimeout(r, TimeUnit.MILLISECONDS)
                .connectTimeout(s, TimeUnit.MILLISECONDS)
                .readTimeout(t, TimeUnit.MILLISECONDS)
                .writeTimeout(u, TimeUnit.MILLISECONDS);
    }
}
