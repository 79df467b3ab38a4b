/*
 * Tracks hover for a pointer-input node and reports it to interactionSource as enter and exit
 * interaction events. Pointer events on the Main pass launch a HoverTask in the node's coroutine
 * scope. emitEnter and emitExit are suspending state machines that emit an event and update
 * hoverInteraction only once that emit completes. A non-null hoverInteraction means an enter has
 * gone out without a matching exit, and detaching or cancelling the pointer closes it through
 * tryEmitExit without suspending.
 */
package unnamed

import kotlin.Unit

class AppStartupController : ModifierNodeBase(), PointerInputHandler {
    var interactionSource: InteractionSink? = null
    /**
     * The enter event last emitted. It is kept so the exit event can refer to it, and cleared once
     * that exit is sent.
     */
    var hoverInteraction: HoverEnterEvent? = null

    override fun onDetached() {
        tryEmitExit()
    }

    override fun onPointerEvent(
        event: PointerEventInfo,
        pass: EventPass,
        bounds: Long,
    ) {
        if (pass == EventPass.Main) {
            // Only event types 4 and 5 act. Both launch HoverTask the same way, differing only in
            // its last argument, 0 or 1. Any other type, or any pass but Main, is ignored.
            if (event.type == 4) {
                CoroutineLaunch.launch(
                    this.coroutineScope(),
                    null,
                    null,
                    HoverTask(this, null, 0),
                    3
                )
                return
            }

            if (event.type == 5) {
                CoroutineLaunch.launch(
                    this.coroutineScope(),
                    null,
                    null,
                    HoverTask(this, null, 1),
                    3
                )
            }
        }
    }

    fun emitEnter(completion: BaseContinuation?): Any? {
        val x = completion as? EnterContinuation
        var continuation: EnterContinuation
        // A continuation of this method's own type with the top bit set is one being resumed, so
        // the bit is cleared and its label says where to carry on. Anything else is the caller's
        // completion, and a fresh continuation wraps it.
        if (x != null && (x.label and Int.MIN_VALUE) != 0) {
            continuation = x
            x.label -= Int.MIN_VALUE
        } else {
            continuation = EnterContinuation(this, completion)
        }

        val kotlinResult = continuation.result
        val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
        val enter: HoverEnterEvent?
        when (continuation.label) {
            0 -> {
                ResultHelper.checkResult(kotlinResult)
                // While an enter is already recorded nothing is emitted, so repeated enters do not
                // stack.
                if (this.hoverInteraction == null) {
                    enter = HoverEnterEvent()
                    val source = this.interactionSource
                    // The event is saved on the continuation before emitting, so that if emit
                    // suspends, label 1 can still record the same event on resume.
                    continuation.saved = enter
                    continuation.label = 1
                    if (source!!.emit(enter, continuation) === coroutineSuspended) {
                        return coroutineSuspended
                    }

                    this.hoverInteraction = enter
                }
            }

            1 -> {
                enter = continuation.saved
                ResultHelper.checkResult(kotlinResult)
                this.hoverInteraction = enter
            }

            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }

    fun emitExit(completion: BaseContinuation?): Any? {
        val x: ExitContinuation? = completion as? ExitContinuation
        var continuation: ExitContinuation
        if (x != null && (x.label and Int.MIN_VALUE) != 0) {
            continuation = x
            x.label -= Int.MIN_VALUE
        } else {
            continuation = ExitContinuation(this, completion)
        }

        val kotlinResult = continuation.result
        val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
        when (continuation.label) {
            0 -> {
                ResultHelper.checkResult(kotlinResult)
                val hover = this.hoverInteraction
                if (hover != null) {
                    val exit = HoverExitEvent(hover)
                    val source = this.interactionSource
                    continuation.label = 1
                    if (source!!.emit(exit, continuation) === coroutineSuspended) {
                        return coroutineSuspended
                    }

                    this.hoverInteraction = null as HoverEnterEvent?
                }
            }

            1 -> {
                ResultHelper.checkResult(kotlinResult)
                this.hoverInteraction = null as HoverEnterEvent?
            }

            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }

    override fun onPointerCancel() {
        tryEmitExit()
    }

    /**
     * Uses tryEmit, which does not suspend, so it can run from onDetached and onPointerCancel.
     * hoverInteraction is cleared whatever tryEmit returns.
     */
    fun tryEmitExit() {
        val hover: HoverEnterEvent? = this.hoverInteraction
        if (hover != null) {
            val exit = HoverExitEvent(hover)
            this.interactionSource!!.tryEmit(exit)
            this.hoverInteraction = null as HoverEnterEvent?
        }
    }
}
