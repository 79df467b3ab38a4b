/*
 * Runs a background job that loads a notification image from the work's input data through
 * NotificationImageLoader, then reports success once the load call returns without throwing.
 */
package com.cyrimex.martrans.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.NotificationImageLoader
import unnamed.WorkResultSuccess

class InformationNotificationImageWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        NotificationImageLoader.load(applicationContext, inputData)
        return WorkResultSuccess()
    }
}
