/*
 * Runs the given block as a channel-backed flow inside a ProducerScope, and once the block returns
 * it requires the channel to be closed for send, otherwise throwing an IllegalStateException.
 * create builds a new instance around the same block whenever the context, capacity or overflow
 * policy change.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
public class CallbackFlowBuilder<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBuffer: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBuffer) {

    val producer = this.block

    override suspend fun collectTo(collector: ProducerScope<T>) {
        collector.block()
        // A block that ends with awaitClose returns only after the channel is closed, so an open
        // channel here means the block returned early.
        if (collector.channel.isClosedForSend) {
            return
        }
        throw IllegalStateException(buildString {
            append("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n")
            append("Otherwise, a callback/listener may leak in case of external cancellation.\n")
            append("See callbackFlow API documentation for the details.")
        })
    }

    override fun create(context: CoroutineContext, capacity: Int, onBuffer: BufferOverflow): ChannelFlow<T> {
        // producer holds the same block, so the new instance runs identical code.
        return CallbackFlowBuilder(producer, context, capacity, onBuffer)
    }

    override fun toString(): String {
        return "block[$block] -> ${super.toString()}"
    }
}
