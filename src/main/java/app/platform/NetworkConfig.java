/*
 * Builds, once when the class loads, the OkHttpClient that other classes share, such as
 * ImageCacheLoader. The builder's four timeouts are set to 20, 200, 120 and 400 seconds. Each
 * value goes through Util.checkDuration, which rejects negative or out-of-range durations before
 * the client is built.
 */
package app.platform;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

public final class NetworkConfig {
     static public final OkHttpClient httpClient;

    static {
        A3.r_2 builder = new A3.r_2();
        long connectTimeout = 20;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.s = Util.checkDuration("timeout", connectTimeout, unit);
        long readTimeout = 200;
        builder.t = Util.checkDuration("timeout", readTimeout, unit);
        long writeTimeout = 120;
        builder.u = Util.checkDuration("timeout", writeTimeout, unit);
        long callTimeout = 400;
        builder.r = Util.checkDuration("timeout", callTimeout, unit);

        httpClient = new A3.s_2(builder);

        String json = "application/json; charset=utf-8";
        MediaType.get(json);
    }
}
