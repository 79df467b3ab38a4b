/*
 * Supplies the sequence body behind ObservableList iteration: invoke starts a suspend lambda that
 * walks the backing set's slots in index order and yields each filled slot.
 */
package unnamed

import kotlin.coroutines.Continuation

/** ObservableList's iterator body: yields each element of the set, first telling the iterator its slot so remove() can drop it. */
class ObserveCoroutine(
    @JvmField val channel: ObservableList,
    @JvmField val iterator: SequenceIterator,
    completion: Continuation<*>?,
) : Function2<SequenceScope<Any?>, Continuation<kotlin.Unit>, Any?> {
    private val body: suspend SequenceScope<Any?>.() -> kotlin.Unit = {
        val set = channel.backing
        for (index in 0 until set.capacity()) {
            if (set.isFull(index)) {
                // Set before yield so that, while the sequence is suspended, position names the
                // slot of the element just handed out.
                iterator.position = index
                yield(set.elementAt(index))
            }
        }
    }

    // The sequence builder starts the body through this call (SequenceScope restricts who may suspend in it).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<kotlin.Unit>): Any? =
        (body as Function2<SequenceScope<Any?>, Continuation<kotlin.Unit>, Any?>).invoke(scope, continuation)
}
