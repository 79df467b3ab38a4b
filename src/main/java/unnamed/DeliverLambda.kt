/*
 * A suspend function that ignores its argument and always returns the content given at
 * construction; the source, context and options are only kept alongside it.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Hands the fetched content (or null) on as the request's result. */
class DeliverLambda(
    @JvmField val content: Any?,
    @JvmField val source: RequestSource,
    @JvmField val context: Context,
    @JvmField val options: RequestOptions,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = content
}
