package com.velrelix.taghvim

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar.dailyRefresh

/** The daily background refresh (alarms, occasions, overrides), enqueued by AlarmScheduler.schedule. */
class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        dailyRefresh()
        return Result.success()
    }
}
