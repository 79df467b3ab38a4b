/*
 * Supplies the body of a sequence that walks the map's slots in index order and yields the key of
 * each full slot. Before each yield it stores the slot index in the iterator's position, so the
 * iterator can act on the entry it returned last.
 */
package unnamed

import kotlin.coroutines.Continuation

/** ListSource's iterator body: yields each key of the map, first telling the iterator its slot so remove() can drop the entry. */
class CollectCoroutine(
    @JvmField val flow: ListSource,
    @JvmField val iterator: SequenceIterator,
    completion: Continuation<*>?,
) : Function2<SequenceScope<Any?>, Continuation<kotlin.Unit>, Any?> {
    private val body: suspend SequenceScope<Any?>.() -> kotlin.Unit = {
        val map = flow.backing
        for (index in 0 until map.capacity()) {
            if (map.isFull(index)) {
                // Set before yield because the body suspends at yield. Setting it afterwards would
                // leave the previous slot in place while the caller holds the new key.
                iterator.position = index
                yield(map.keyAt(index))
            }
        }
    }

    // The sequence builder starts the body through this call (SequenceScope restricts who may suspend in it).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<kotlin.Unit>): Any? =
        (body as Function2<SequenceScope<Any?>, Continuation<kotlin.Unit>, Any?>).invoke(scope, continuation)
}
