/*
 * A suspend block that ignores its scope argument and returns store.readState() as its result, so
 * the caller receives the store's state at the moment the block runs.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Reads the store's current state (kind 1), run in the store's context. */
class StoreOperation(
    @JvmField val store: PersistentStore,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = store.readState()
}
