/*
 * Each call asks source.target() and wraps its answer in a new FetchResult. The scope argument
 * plays no part in the result.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Fetches what the request source points at (kind 6), in the background. */
class FetchLambda(
    @JvmField val context: Context,
    @JvmField val source: RequestSource,
    @JvmField val options: RequestOptions,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = FetchResult(source.target())
}
