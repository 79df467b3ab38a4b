/*
 * The lambda returns false for a ClosedState and true for every other value, null included.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Whether the store is still open (kind 0): its states are followed until it is closed. */
class StateTransform(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is ClosedState
}
