/*
 * Applies onCompletion once, at construction, so every collect runs the action after the upstream
 * finishes, fails or is cancelled, and the action receives the failure or null.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** A flow with an action run when its collection ends (onCompletion). */
@Suppress("UNCHECKED_CAST")
class HandledFlow(upstream: Flow<Any?>, action: Any?) : Flow<Any?> {
    private val flow: Flow<Any?> = upstream.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
