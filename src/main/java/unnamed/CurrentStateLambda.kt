/*
 * Tells whether a state is at or behind the one already emitted; completion and kind are only
 * stored.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Skips the states up to the one already emitted (kind 3): loaded states whose version is not
 * newer than the current one's.
 */
class CurrentStateLambda(
    @JvmField val current: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        val emitted = current as? LoadedState ?: return false
        // True only when both values are LoadedState: for a current version of 5, a state of
        // version 3 or 5 gives true and a state of version 6 gives false.
        return state is LoadedState && state.version <= emitted.version
    }
}
