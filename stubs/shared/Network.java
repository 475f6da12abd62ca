// Stands for the app's shared OkHttp client (an R8 alias of NetworkConfig.httpClient).
package shared;

public final class Network {
    public static final okhttp3.OkHttpClient client = app.platform.NetworkConfig.httpClient;

    private Network() {
    }
}
