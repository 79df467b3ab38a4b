/*
 * A suspending block that collects the upstream flow, sends each value through a SendingCollector
 * into the given scope, and returns Unit once the upstream completes.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation

/** Collects the upstream into the scope's channel (kind 2), run in another context. */
class CollectInContextLambda(
    @JvmField val upstream: SourceFlow,
    @JvmField val scope: SendScope,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(context: Any?): Any? {
        upstream.collect(SendingCollector(scope, 0))
        return kotlin.Unit
    }
}
