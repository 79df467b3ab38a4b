/*
 * Forwards each collected value into the scope's channel; emit suspends while send waits for room.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sends each collected value into the scope's channel (kind 0). */
class SendingCollector(@JvmField val scope: SendScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}
