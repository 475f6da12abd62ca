/*
 * Loads an image by URL and returns a Bitmap downsampled toward maxDimension, or null when nothing
 * usable is found. It first looks for a file in the cache's img directory named after the URL's
 * hash and reads all of it. If there is no such file, it downloads the bytes with NetworkConfig's
 * shared client and tries to save them there. The bytes are probed for size, decoded with a
 * power-of-two sample size, and put into BitmapCacheHolder.cache keyed by the URL. The file and
 * network work blocks the thread it runs on, so the caller's dispatcher decides where that
 * happens. create copies url and maxDimension into a new instance for each run.
 */
package app.platform;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class ImageCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    /**
     * Target pixel size for the longer side. The sample size stays small enough that the decoded
     * side is not below this when the source allows it.
     */
    public final int maxDimension;
    /**
     * Set only by create, on the fresh copy that then runs.
     */
    public Object scope;

    public ImageCacheLoader(String url, int maxDimension, Continuation completion) {
        this.url = url;
        this.maxDimension = maxDimension;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run uses a fresh copy from create, so the scope stored on this instance is never
        // overwritten.
        return ((ImageCacheLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageCacheLoader image = new ImageCacheLoader(this.url, this.maxDimension, completion);
        image.scope = value;
        return image;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows if the coroutine was resumed with a failure. On a normal first run the
            // result is Unit and nothing happens.
            ResultKt.throwOnFailure($result);

            Bitmap bitmap;

            File cacheLocation = new File(AppContext.getAppContext().getCacheDir(), "img");
            // mkdirs returns false when the directory already exists. That result is ignored, and
            // later file errors are thrown.
            cacheLocation.mkdirs();
            String imageUrl = url;
            // The name keeps the sign of the hash: a hash of -123 gives "-123.img".
            File savedImage = new File(cacheLocation, imageUrl.hashCode() + ".img");

            byte[] data = null;
            if (savedImage.exists()) {
                FileInputStream input = new FileInputStream(savedImage);
                try {
                    long fileLength = savedImage.length();
                    // A byte array can hold at most Integer.MAX_VALUE entries, so a longer file is
                    // refused before any allocation.
                    if (fileLength > Integer.MAX_VALUE) {
                        String message = "File " + savedImage + " is too big (" + fileLength + " bytes) to fit in memory.";
                        throw new OutOfMemoryError(message);
                    }
                    int size = (int) fileLength;
                    data = new byte[size];
                    int offset = 0;
                    int remaining = size;
                    // read may return fewer bytes than asked, so the loop continues until size
                    // bytes are in or the end of the stream is reached.
                    while (remaining > 0) {
                        int read = input.read(data, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    // The stream ended early because the file is shorter than its reported length,
                    // so the array is cut down to the bytes actually read.
                    if (remaining > 0) {
                        data = Arrays.copyOf(data, offset);
                        Intrinsics.checkNotNullExpressionValue(data, "copyOf(...)");
                    } else {
                        // The file grew while reading: append whatever follows.
                        int extra = input.read();
                        if (extra != -1) {
                            f3.a_2 overflow = new f3.a_2(8193);
                            overflow.write(extra);
                            ByteStreamsKt.copyTo(input, overflow, 8192);
                            // A negative sum means the int addition overflowed.
                            int newSize = overflow.size() + size;
                            if (newSize < 0) {
                                String message = "File " + savedImage + " is too big to fit in memory.";
                                throw new OutOfMemoryError(message);
                            }
                            byte[] overflowBytes = overflow.a();
                            data = Arrays.copyOf(data, newSize);
                            Intrinsics.checkNotNullExpressionValue(data, "copyOf(...)");
                            // The overflow bytes go right after the first size bytes. For example,
                            // a 100-byte file that grew by 5 ends as 105 bytes.
                            ArraysKt.copyInto(overflowBytes, data, size, 0, overflow.size());
                        }
                    }
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } finally {
                        // closeFinally closes the stream, attaching any close failure to
                        // readError, and readError is still what propagates.
                        CloseableKt.closeFinally(input, readError);
                    }
                }
                CloseableKt.closeFinally(input, null);
            } else {
                Object raw;
                try {

                    // Shared client, so the timeouts set in NetworkConfig apply here.
                    OkHttpClient client = NetworkConfig.httpClient;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(imageUrl);
                    requestBuilder.header("User-Agent", "Mozilla/5.0");
                    Request request = requestBuilder.build();
                    // execute blocks until the response headers arrive or a timeout fires.
                    RealCall call = new RealCall(client, request, false);
                    Response response = call.execute();
                    try {
                        // If isSuccessful() is false or there is no body, raw stays null. Nothing is then
                        // saved, and the method returns null.
                        raw = response.isSuccessful() ? response.body() != null ? response.body().bytes() : null : null;
                    } catch (Throwable bodyError) {
                        try {
                            throw bodyError;
                        } catch (Throwable rethrown) {
                            CloseableKt.closeFinally(response, bodyError);
                            throw rethrown;
                        }
                    }
                    CloseableKt.closeFinally(response, null);
                } catch (Throwable requestError) {
                    // Any exception from building, executing or reading the request becomes a
                    // failure here, which is treated as no data below.
                    raw = ResultKt.createFailure(requestError);
                }
                // A kotlin.Result.Failure result from a failed request counts as no data rather than an error.
                if (raw instanceof Result.Failure) {
                    raw = null;
                }
                data = (byte[]) raw;
                // Only non-null bytes are written to the cache file.
                if (data != null) {
                    try {
                        FileOutputStream output = new FileOutputStream(savedImage);
                        try {
                            output.write(data);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(output, writeError);
                                throw rethrown;
                            }
                        }
                        CloseableKt.closeFinally(output, null);
                    } catch (Throwable saveError) {
                        // A failed save is swallowed, and the downloaded bytes are still decoded
                        // and returned; a partly written file is deleted, so a later load downloads again.
                        ResultKt.createFailure(saveError);
                        savedImage.delete();
                    }
                }
            }

            // An empty cached file still passes this check. Its decode then returns null and
            // nothing is cached.
            if (data == null) { return null; }
            BitmapFactory.Options probe = new BitmapFactory.Options();
            probe.inJustDecodeBounds = true;
            // inJustDecodeBounds fills in only outWidth and outHeight; no pixels are allocated.
            BitmapFactory.decodeByteArray(data, 0, data.length, probe);
            // Doubles the sample size while the downscaled image stays at least maxDimension.
            int scale = 1;
            // Example with a 4000x3000 image and maxDimension 1000: 2000 >= 1000 gives scale 2,
            // then 1000 >= 1000 gives 4, then 500 < 1000 stops. The decode is then about 1000x750.
            // This loop expects a positive maxDimension.
            while ((Math.max(probe.outWidth, probe.outHeight) / (scale * 2)) >= maxDimension) { scale *= 2; }
            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            decodeOpts.inSampleSize = scale;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOpts);
            // Undecodable bytes give a null bitmap, which is returned but not cached.
            if (bitmap != null) { BitmapCacheHolder.cache.put(imageUrl, bitmap); }
            return bitmap;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, so callers
            // see the real cause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
