/*
 * Runs a CatalogLoader for the given cache and force flag inside the coroutine scope and wraps the
 * outcome in a Result. Ordinary exceptions become Result.failure, so the caller handles them as
 * values. A CancellationException is caught first and rethrown, so cancellation still propagates
 * through the scope instead of turning into a failure result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The city list load of CityArchiveCache.loadOnIo, run on the IO dispatcher: CatalogLoader's
 * result, or its failure (cancellation is passed on).
 */
class IoRefreshTask(val cache: CityArchiveCache, val force: Boolean, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        try {
            Result.success(CatalogLoader(cache, force).invoke(scope))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
