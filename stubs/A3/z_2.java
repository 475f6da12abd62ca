// Stands for okhttp3.ResponseBody: a() = bytes(), e() = source(), whose C() is BufferedSource.inputStream().
package A3;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class z_2 extends ResponseBody {
    private final ResponseBody body;

    public z_2(ResponseBody body) {
        this.body = body;
    }

    public byte[] a() throws IOException {
        return bytes();
    }

    public Source e() {
        return new Source(source());
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** The okio BufferedSource as the code reads it. */
    public static final class Source {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream C() {
            return source.inputStream();
        }
    }
}
