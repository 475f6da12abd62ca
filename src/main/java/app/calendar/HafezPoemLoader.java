package app.calendar;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import core.HolidayData;
import kotlin.Unit;
import kotlin.Result;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import json.JsonUtils;
import random.RandomHolder;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import support.Common;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that returns one random Hafez poem as a JSON object, or null. The parsed asset
 * array is cached process-wide in JsonUtils.cachedArray.
 */
public final class HafezPoemLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;

    public HafezPoemLoader(Context context, Continuation parentCont) {
        super(2, parentCont);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // A failed resume value is rethrown before any work.
        Common.throwOnFailure(result);
        Context c = this.context;
        JSONArray poems = JsonUtils.cachedArray;
        // The asset is read at most once per success. A failed read or parse leaves the cache
        // null, so the next call tries again.
        if (poems == null) {
            Object loaded;

            try {
                InputStream stream = c.getAssets().open("taghvim_hafez.json");
                Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String s;

                try {
                    s = TextStreamsKt.readText(reader);
                } catch (Throwable readError) {
                    // Close the reader with the read error attached, then propagate it to the
                    // outer catch.
                    CloseableKt.closeFinally(reader, readError);
                    throw readError;
                }
                CloseableKt.closeFinally(reader, null);

                loaded = new JSONArray(s);
            } catch (Throwable error) {
                loaded = Common.toFailure(error);
            }

            poems = JsonUtils.cachedArray = (JSONArray) (loaded instanceof Result.Failure ? null : loaded);

        }

        // An empty or unloadable array yields null rather than throwing on nextInt(0).
        if (poems != null && poems.length() > 0) {
            int count = poems.length();
            // Index is uniform in [0, count).
            JSONObject poem = poems.optJSONObject(RandomHolder.randomSource.get().nextInt(count));
            // A non-object entry yields null. Missing "c" or "r" arrays become empty arrays, so
            // callers always get arrays for couplets and recitations.
            JSONObject obj = poem != null
                    ? JsonUtils.jsonObjectOf(new HolidayData("title", JsonUtils.optString(poem, "t")), new HolidayData("couplets", poem.optJSONArray("c") != null ? poem.optJSONArray("c") : new JSONArray()), new HolidayData("interpretation", JsonUtils.optString(poem, "s")), new HolidayData("recitations", poem.optJSONArray("r") != null ? poem.optJSONArray("r") : new JSONArray()))
                    : null;
            return obj;
        } else {
            return null;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Each start gets a fresh instance bound to the new completion.
        return new HafezPoemLoader(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((HafezPoemLoader) this.create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
