/*
 * An LruCache whose weight is bytes, not entries: each bitmap counts as its getByteCount, so
 * maxSize is a byte budget.
 */
package app.platform;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int maxSize) { super(maxSize); }

    @Override
    public final int sizeOf(Object key, Object bitmap) {
        Intrinsics.checkNotNullParameter(key, "k");
        Intrinsics.checkNotNullParameter(bitmap, "v");
        return ((Bitmap) bitmap).getByteCount();
    }
}
