/*
 * Posts a reminder notification from the title and body passed in as input data.
 */
package com.velrelix.taghvim;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import sdk.NotificationPoster;

/** یادآور: اعلانی با عنوان «t» و متن «b» از دادهٔ ورودی نشان می‌دهد. */
public final class RemindWorker extends CoroutineWorker {

    public RemindWorker(Context c, WorkerParameters p) {
        super(c, p);
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {
        // A missing "t" or "b" key becomes an empty string. Success is returned once post returns,
        // with no retry path.
        Context c = getApplicationContext();
        String t = getInputData().getString("t");
        if (t == null) t = "";
        String b = getInputData().getString("b");
        if (b == null) b = "";
        NotificationPoster.post(c, t, b);
        return Result.success();
    }
}
