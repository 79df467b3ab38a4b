/*
 * Runs one of two suspend bodies as a hand-written state machine, chosen by kind. Kind 2 cancels
 * the Job held in first and waits for it to end. Any other kind drains the channel held in first
 * and sends snapshot apply notifications once for each element. invoke never runs this instance:
 * it copies the block through create and runs the copy, so label and the iterator start fresh on
 * every call. A suspended copy is re-entered through invokeSuspend, and label tells it where it
 * stopped.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Suspend blocks merged by kind; subclasses (PushPollLoop) bring their own body. 2: the job that
 * replaces another first cancels the previous one (first) and waits for it to end. 10: the global
 * snapshot loop: every signal on the channel (first) sends the applied snapshot changes
 * (Snapshot.sendApplyNotifications), as Compose's GlobalSnapshotManager does.
 */
open class SuspendBlock(arity: Int, completion: Continuation<*>?) :
    BaseSuspendLambda(arity, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)), Resumable {
    /**
     * For kind 2 this is the Job to cancel; for any other kind it is the channel to drain. create
     * copies it into each new block.
     */
    @JvmField var first: Any? = null
    /**
     * create copies it into each new block, but invokeSuspend here does not read it.
     */
    @JvmField var second: Any? = null
    /**
     * Selects the body in invokeSuspend: 2 is the cancel-and-join branch, and every other value
     * runs the channel loop.
     */
    @JvmField var kind: Byte = 0
    /**
     * The resume point: 0 before the first step, 1 once a join or hasNext call has started and its
     * answer is awaited.
     */
    @JvmField var label: Int = 0
    /**
     * Created on the first entry and kept, so a resumed call continues the same iteration instead
     * of starting a new one.
     */
    private var iterator: ChannelIterator<Any?>? = null

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(2, completion) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(2, completion) {
        this.first = first
        this.kind = kind
    }

    open fun create(completion: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Resumable, Any?) has not been overridden")

    /**
     * value is ignored; the copy gets first, second and kind, with label 0 and no iterator.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        SuspendBlock(first, second, completion, kind)

    /**
     * p1 only reaches create, which drops it; the fresh copy completes into p2, so this instance's
     * label never moves.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as SuspendBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() == 2) {
            if (label == 0) {
                label = 1
                // A null first ends the block at once with Unit, with no cancel and no join.
                val previous = first as Job? ?: return Unit
                // Cancelling before joining means the wait ends once the job has finished
                // cancelling, not when it would have ended on its own.
                previous.cancel(null)
                @Suppress("UNCHECKED_CAST")
                val joined = suspend { previous.join() }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // A non-marker result means the job had already ended, so the block completes
                // without suspending.
                if (joined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return Unit
        }
        // kind 10: label 1 means a hasNext answer (result) is due; true: handle one signal and wait again
        @Suppress("UNCHECKED_CAST")
        val iter = iterator ?: (first as ReceiveChannel<Any?>).iterator().also { created -> iterator = created }
        var next: Any? = result
        while (true) {
            if (label == 1) {
                // Any answer other than true means the channel has no more elements, and the loop
                // ends with Unit.
                if (next != true) return Unit
                // The element is taken and thrown away; only its arrival triggers the
                // notification.
                iter.next()
                Snapshot.sendApplyNotifications()
            }
            // Set before hasNext is asked, so a resume after suspension reads result as that
            // answer.
            label = 1
            @Suppress("UNCHECKED_CAST")
            next = suspend { iter.hasNext() }.startCoroutineUninterceptedOrReturn(this as Continuation<Boolean>)
            // An immediate answer loops without suspending; for example, three signals already
            // buffered give three notifications in this one call before it suspends.
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }
}
