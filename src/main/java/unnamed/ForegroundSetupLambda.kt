/*
 * Waits on two futures in order: first the worker's foreground info, then the handler's future
 * that applies it. The lambda completes only after both. A null foreground info fails the run with
 * IllegalStateException naming the worker class, before the handler is called.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation

/**
 * Expedited work below API 31 (kind 7): the worker's foreground info is read and handed to the
 * foreground handler before the work starts.
 */
class ForegroundSetupLambda(
    @JvmField val worker: BackgroundWorker,
    @JvmField val definition: WorkSpec,
    @JvmField val handler: ForegroundHandler,
    @JvmField val appContext: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val info = worker.foregroundInfoAsync.await()
            ?: throw IllegalStateException("Worker was marked important (" + definition.workerClassName + ") but did not provide ForegroundInfo")
        // await suspends until the future finishes and rethrows its failure, so an error here
        // fails this lambda.
        handler.setForegroundAsync(appContext, worker.id, info).await()
        return kotlin.Unit
    }
}
