// Stands for okhttp3.OkHttpClient; new s_2(builder) = OkHttpClient(Builder).
package A3;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.toBuilder());
    }
}
