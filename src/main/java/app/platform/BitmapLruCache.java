package app.platform;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxSize) { super(maxSize); }

    @Override
    public final int sizeOf(Object k, Object v) {
        String k2 = (String) k;
        Bitmap v2 = (Bitmap) v;
        i3.h_2.e(k2, "k");
        i3.h_2.e(v2, "v");
        // Entries are weighed in bytes, so maxSize is a byte budget, not an entry count.
        return v2.getByteCount();
    }
}
