/*
 * Wraps another flow with one operator chosen at construction; collecting this stage collects that
 * wrapped flow.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * One operator stage over a flow, by kind: 0 runs the action when collection starts
 * (onStart(action) over the second flow), 3 takes values while the predicate holds (takeWhile),
 * 2 drops values while it holds (dropWhile).
 */
@Suppress("UNCHECKED_CAST")
class FlowStage(first: Any?, second: Any?, kind: Int) : Flow<Any?> {
    /**
     * Any kind other than 0 and 3 selects dropWhile. The unchecked casts fail at construction when
     * an argument isn't a Flow. The wrapped flow is built once but collected afresh by every
     * collect call.
     */
    private val flow: Flow<Any?> = when (kind) {
        0 -> (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
        3 -> (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
        else -> (first as Flow<Any?>).dropWhile(second as suspend (Any?) -> Boolean)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
