package app.platform;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxSize) { super(maxSize); }

    @Override
    public final int sizeOf(Object k, Object v) {
        String k2 = (String) k;
        Bitmap v2 = (Bitmap) v;
        Intrinsics.checkNotNullParameter(k2, "k");
        Intrinsics.checkNotNullParameter(v2, "v");
        // Entries are weighed in bytes, so maxSize is a byte budget, not an entry count.
        return v2.getByteCount();
    }
}
