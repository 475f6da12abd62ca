// Stands for okhttp3.Request.Builder: t = url(String), q = header(name, value), k = build().
package A3;

import okhttp3.Request;

public class u_2 extends Request.Builder {
    public final u_2 t(String url) {
        url(url);
        return this;
    }

    public final u_2 q(String name, String value) {
        header(name, value);
        return this;
    }

    public final v_2 k() {
        return new v_2(build());
    }
}
