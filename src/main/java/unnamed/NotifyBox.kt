/*
 * Lets a text context menu session be closed from outside by signalling a coroutine that waits on
 * a channel; await gives continuation-passing callers access to receive.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A shown text context menu's session (foundation's TextContextMenuSessionImpl): close() sends on
 * signal, a rendezvous channel that the showing coroutine waits on (signal.await) before it takes
 * the menu down.
 */
open class NotifyBox : TextContextMenuSession {
    @JvmField
    val signal: Channel<Unit> = Channel()

    override fun close() {
        // trySend never suspends, so close works from non-suspending code; on a rendezvous channel
        // the Unit is handed over only to a receiver that is already waiting.
        signal.trySend(Unit)
    }
}

/**
 * receive() for a caller that hands on its continuation itself: the element, or
 * COROUTINE_SUSPENDED and completion is resumed with it later.
 */
fun ReceiveChannel<*>.await(completion: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(completion)
