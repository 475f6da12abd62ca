package com.velrelix.kit

import android.content.Context
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.platform.ApiClient
import screen.Nudges
import java.util.concurrent.TimeUnit

/**
 * Fetches the screens' nudges (/v1/nudge: a note per slot key, "home", "quran", "dua") and keeps
 * them for the slots (screen.Nudges). A failed fetch keeps the last ones and retries later.
 */
class NudgeConfigWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = fetchNudges()

    /** The work itself; app.platform.WorkerContinuation re-enters it. */
    suspend fun fetchNudges(): Result = try {
        Nudges.save(ApiClient.getJson("/v1/nudge"))
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }

    companion object {
        /** Keeps the twice-a-day fetch enqueued (from Notifier.onAppStart). */
        @JvmStatic
        fun schedule(context: Context) {
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
            }
            val request = PeriodicWorkRequest.Builder(NudgeConfigWorker::class.java, 12, TimeUnit.HOURS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("taghvim.nudge", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
