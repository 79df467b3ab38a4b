/*
 * A suspend callback run when a collection ends. invoke ignores both the collector and cause, so
 * onCollectorRemoved runs for normal ends and failures alike, balancing StoreAction's
 * onCollectorAdded.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation

/** Uncounts a collector of the store's states when its collection ends, however it ends. */
class StoreCompletionLambda(
    @JvmField val store: PersistentStore,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Any?) {
        store.onCollectorRemoved()
    }
}
