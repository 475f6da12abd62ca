// Stands for kotlinx.coroutines.android.HandlerContext; field h = its (private) handler.
package s3;

import android.os.Handler;

public final class d_2 {
    public final Handler h;

    public d_2(Handler handler) {
        this.h = handler;
    }
}
