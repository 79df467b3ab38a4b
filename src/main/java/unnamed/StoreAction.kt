/*
 * A suspend callback that runs when a collection of the store's states starts. invoke ignores the
 * collector and calls store.onCollectorAdded, which StoreCompletionLambda balances with
 * onCollectorRemoved.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation

/** Counts a new collector of the store's states when its collection starts (kind 1). */
class StoreAction(
    @JvmField val store: PersistentStore,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        store.onCollectorAdded()
    }
}
