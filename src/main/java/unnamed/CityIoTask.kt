/*
 * A suspend function object that, when invoked in a scope, runs the cache's sync for one city. It
 * passes the input's force flag, the sink's listener, and a request built from that scope's
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The update check of CityArchiveCache.runForCity, run on the IO dispatcher; gives its SyncResult. */
class CityIoTask(
    val cityCode: String,
    val cache: CityArchiveCache,
    val input: CityTaskInput,
    val sink: CityTaskSink,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        cache.sync(cityCode, input.force, sink.listener, SyncRequest(scope.coroutineContext))
}
