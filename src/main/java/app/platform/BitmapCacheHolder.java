package app.platform;

/**
 * Process-wide bitmap cache that the image loader fills, keyed by URL.
 */
public abstract class BitmapCacheHolder {
     static public final BitmapLruCache cache;


    static {
        // 24 MiB of bitmap bytes.
        cache = new BitmapLruCache(25165824);
    }
}
