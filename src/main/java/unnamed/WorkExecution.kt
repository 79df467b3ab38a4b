/*
 * Holds WorkManager's prefixed log tag and a suspending wait for a worker's future.
 */
package unnamed

import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

/** WorkManager's worker run: TAG is its log tag, awaitResult waits for the worker's result. */
object WorkExecution {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerWrapper")

    /**
     * Suspends without blocking the thread until the future completes, then returns its value.
     */
    @JvmStatic
    suspend fun awaitResult(future: ListenableFuture<*>, worker: BackgroundWorker): Any? = future.await()
}
