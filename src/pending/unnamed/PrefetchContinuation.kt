/*
 * Runs one pointer gesture as a hand-written state machine: invokeSuspend dispatches on step, and
 * each on* handler stores what it still needs, sets step and calls a TapGestures suspend helper.
 * If the helper suspends, the handler returns COROUTINE_SUSPENDED; otherwise it goes straight on
 * into the next handler. The chain is first down, optional long press, first up, a second down
 * awaited within the double-tap timeout, an optional second long press and a second up.
 * Press-state tasks are launched on scope through launchAfterReset with a reset job, and each run
 * invokes at most one of onTap, onDoubleTap and onLongPress.
 */
package unnamed

// Gesture coroutine: handles a first press, an optional long press and an optional second tap.
class PrefetchContinuation(
    @JvmField val scope: LaunchScope,
    @JvmField val onPress: TernaryFunction,
    @JvmField val onLongPress: UnaryFunction?,
    @JvmField val onDoubleTap: UnaryFunction?,
    @JvmField val onTap: UnaryFunction,
    @JvmField val pressScope: PressScope,
    continuation: Resumable
) : RestrictedSuspendBlock(continuation), BinaryFunction {
    /**
     * These slots change type by step: at 2 firstHeld is the reset job, at 3 the first down, at 5
     * and 6 the first up, and at 7 the second reset job. invokeSuspend casts them by the same
     * table, so a new step must store and read them in matching order.
     */
    @JvmField var firstHeld: Any? = null
    @JvmField var secondHeld: Any? = null
    @JvmField var heldChange: PointerChange? = null
    /**
     * 0 before the first run; any value above 8 makes invokeSuspend report a resume before invoke.
     */
    @JvmField var step: Byte = 0
    /**
     * create sets it to the PointerEventScope given to invoke; at steps 4, 6 and 8 it holds a
     * LaunchedJob instead, since no scope is needed there.
     */
    @JvmField var receiver: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val pointerScope = value as PointerEventScope
        // A fresh instance is created for each invoke, so every gesture starts at step 0 with
        // empty slots.
        return (create(completion as Resumable, pointerScope) as PrefetchContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val obj = PrefetchContinuation(
            scope, onPress, onLongPress, onDoubleTap, onTap,
            pressScope, completion
        )
        obj.receiver = value
        return obj
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Each branch reads back the slots stored for its step, rethrows a failed result, and
        // passes the value the helper resumed with to the matching handler.
        when (step.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val pointerScope = receiver as PointerEventScope
                receiver = pointerScope
                // Set before the call, so a resume lands in branch 1, which hands the resumed down
                // straight to onFirstDown.
                step = 1
                val down = TapGestures.awaitFirstDown(pointerScope, this, 3)
                if (down === suspended) {
                    return suspended
                }
                return onFirstDown(pointerScope, down)
            }
            1 -> {
                val pointerScope = receiver as PointerEventScope
                ResultChecks.throwOnFailure(result)
                return onFirstDown(pointerScope, result)
            }
            2 -> {
                val resetJob = firstHeld as LaunchedJob
                val pointerScope = receiver as PointerEventScope
                ResultChecks.throwOnFailure(result)
                return onFirstUp(pointerScope, resetJob, result as PointerChange?)
            }
            3 -> {
                val resetJob = secondHeld as LaunchedJob
                val down = firstHeld as PointerChange
                val pointerScope = receiver as PointerEventScope
                ResultChecks.throwOnFailure(result)
                return onFirstLongPressResult(pointerScope, down, resetJob, result as PressOutcome)
            }
            4 -> {
                val resetJob = receiver as LaunchedJob
                ResultChecks.throwOnFailure(result)
                return onFirstLongPressDone(resetJob)
            }
            5 -> {
                val releaseJob = secondHeld as LaunchedJob
                val up = firstHeld as PointerChange
                val pointerScope = receiver as PointerEventScope
                ResultChecks.throwOnFailure(result)
                return onSecondDown(pointerScope, up, releaseJob, result as PointerChange?)
            }
            6 -> {
                val up = firstHeld as PointerChange
                val secondResetJob = receiver as LaunchedJob
                ResultChecks.throwOnFailure(result)
                return onSecondUp(secondResetJob, up, result as PointerChange?)
            }
            7 -> {
                val secondDown = heldChange!!
                val up = secondHeld as PointerChange
                val secondResetJob = firstHeld as LaunchedJob
                val pointerScope = receiver as PointerEventScope
                ResultChecks.throwOnFailure(result)
                return onSecondLongPressResult(
                    pointerScope, secondResetJob, up, secondDown, result as PressOutcome
                )
            }
            8 -> {
                val secondResetJob = receiver as LaunchedJob
                ResultChecks.throwOnFailure(result)
                return onSecondLongPressDone(secondResetJob)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun onFirstDown(pointerScope: PointerEventScope, downResult: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val down = downResult as PointerChange
        down.consume()
        // Later press-state tasks for this press are launched through launchAfterReset with this
        // job.
        val resetJob = Launcher.launch(
            scope, null, StartMode.UNDISPATCHED, PressResetTask(pressScope, null, 1), 1
        )
        // Identity comparison: only the exact NO_PRESS sentinel skips the press callback, whose
        // task takes 1 here and 2 for the second down.
        if (onPress !== TapGestures.NO_PRESS) {
            TapGestures.launchAfterReset(
                scope, resetJob, PressCallbackTask(onPress, pressScope, down, null, 2 - 1)
            )
        }
        // With a long-press handler, the press waits through awaitLongPress instead of
        // awaitUpOrCancel, and the outcome picks between long press, release and cancel.
        if (onLongPress != null) {
            receiver = pointerScope
            firstHeld = down
            secondHeld = resetJob
            step = 3
            val outcome = TapGestures.awaitLongPress(pointerScope, EventPass.Main, this)
            if (outcome === suspended) {
                return suspended
            }
            return onFirstLongPressResult(pointerScope, down, resetJob, outcome as PressOutcome)
        }
        receiver = pointerScope
        firstHeld = resetJob
        step = 2
        val up = TapGestures.awaitUpOrCancel(pointerScope, EventPass.Main, this)
        if (up === suspended) {
            return suspended
        }
        return onFirstUp(pointerScope, resetJob, up as PointerChange?)
    }

    private fun onFirstLongPressResult(
        pointerScope: PointerEventScope,
        down: PointerChange,
        resetJob: LaunchedJob,
        outcome: PressOutcome
    ): Any? {
        // A release passes its change on as the up, and a cancel passes a null up; any other
        // outcome that is not a long press reaches noBranchMatched.
        if (outcome != LongPressDetected.INSTANCE) {
            if (outcome is PressReleased) {
                return onFirstUp(pointerScope, resetJob, outcome.change)
            }
            if (outcome is PressCanceled) {
                return onFirstUp(pointerScope, resetJob, null)
            }
            WhenErrors.noBranchMatched()
            return null
        }
        // The non-null assertion holds because awaitLongPress runs only when onLongPress is set;
        // afterwards consumeUntilUp takes the rest of the press, and only the reset job is kept.
        onLongPress!!.invoke(PackedOffset(down.position))
        receiver = resetJob
        firstHeld = null
        secondHeld = null
        step = 4
        if (TapGestures.consumeUntilUp(pointerScope, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return onFirstLongPressDone(resetJob)
    }

    private fun onFirstLongPressDone(resetJob: LaunchedJob): Any? {
        // The last argument picks the press-state task: 2 after a first long press, 3 for a
        // canceled first press and 4 for a released one.
        TapGestures.launchAfterReset(scope, resetJob, PressStateTask(pressScope, null, 2))
        return UnitValue.INSTANCE
    }

    private fun onFirstUp(
        pointerScope: PointerEventScope,
        resetJob: LaunchedJob,
        up: PointerChange?
    ): Any? {
        val releaseJob: LaunchedJob
        if (up == null) {
            releaseJob = TapGestures.launchAfterReset(scope, resetJob, PressStateTask(pressScope, null, 3))
        } else {
            up.consume()
            releaseJob = TapGestures.launchAfterReset(scope, resetJob, PressStateTask(pressScope, null, 4))
        }
        // A null up means the press was canceled: task 3 is launched and no callback fires.
        if (up == null) {
            return UnitValue.INSTANCE
        }
        // Without a double-tap handler there is no wait, so onTap fires at once with the up
        // position.
        if (onDoubleTap == null) {
            onTap.invoke(PackedOffset(up.position))
            return UnitValue.INSTANCE
        }
        receiver = pointerScope
        firstHeld = up
        secondHeld = releaseJob
        step = 5
        // The wait is bounded by doubleTapTimeoutMillis; a null result reaches onSecondDown, which
        // reports the first press as a single tap.
        val secondDown = pointerScope.awaitWithinTimeout(
            pointerScope.viewConfiguration().doubleTapTimeoutMillis(),
            SecondDownTask(up, null),
            this
        )
        if (secondDown === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return onSecondDown(pointerScope, up, releaseJob, secondDown as PointerChange?)
    }

    private fun onSecondDown(
        pointerScope: PointerEventScope,
        up: PointerChange,
        releaseJob: LaunchedJob,
        secondDown: PointerChange?
    ): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (secondDown == null) {
            onTap.invoke(PackedOffset(up.position))
            return UnitValue.INSTANCE
        }
        // Built from releaseJob, so the second press's tasks are tied to the job launched for the
        // first release.
        val secondResetJob = Launcher.launch(
            scope, null, StartMode.UNDISPATCHED, JobScopeTask(releaseJob, pressScope, null, 5), 1
        )
        if (onPress !== TapGestures.NO_PRESS) {
            TapGestures.launchAfterReset(
                scope, secondResetJob, PressCallbackTask(onPress, pressScope, secondDown, null, 2)
            )
        }
        // Same shape as the first press, but step 7 also keeps the first up and the second down in
        // heldChange.
        if (onLongPress != null) {
            receiver = pointerScope
            firstHeld = secondResetJob
            secondHeld = up
            heldChange = secondDown
            step = 7
            val outcome = TapGestures.awaitLongPress(pointerScope, EventPass.Main, this)
            if (outcome === suspended) {
                return suspended
            }
            return onSecondLongPressResult(
                pointerScope, secondResetJob, up, secondDown, outcome as PressOutcome
            )
        }
        // The first up is kept because a canceled second press still reports a tap at the first
        // up's position.
        receiver = secondResetJob
        firstHeld = up
        secondHeld = null
        step = 6
        val secondUp = TapGestures.awaitUpOrCancel(pointerScope, EventPass.Main, this)
        if (secondUp === suspended) {
            return suspended
        }
        return onSecondUp(secondResetJob, up, secondUp as PointerChange?)
    }

    private fun onSecondLongPressResult(
        pointerScope: PointerEventScope,
        secondResetJob: LaunchedJob,
        up: PointerChange,
        secondDown: PointerChange,
        outcome: PressOutcome
    ): Any? {
        if (outcome != LongPressDetected.INSTANCE) {
            if (outcome is PressReleased) {
                return onSecondUp(secondResetJob, up, outcome.change)
            }
            if (outcome is PressCanceled) {
                return onSecondUp(secondResetJob, up, null)
            }
            WhenErrors.noBranchMatched()
            return null
        }
        // A long second press reports the second down's position, and the first tap is never
        // reported.
        onLongPress!!.invoke(PackedOffset(secondDown.position))
        receiver = secondResetJob
        firstHeld = null
        secondHeld = null
        heldChange = null
        step = 8
        if (TapGestures.consumeUntilUp(pointerScope, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return onSecondLongPressDone(secondResetJob)
    }

    private fun onSecondLongPressDone(secondResetJob: LaunchedJob): Any? {
        TapGestures.launchAfterReset(scope, secondResetJob, PressStateTask(pressScope, null, 7))
        return UnitValue.INSTANCE
    }

    private fun onSecondUp(
        secondResetJob: LaunchedJob,
        up: PointerChange,
        secondUp: PointerChange?
    ): Any? {
        // onDoubleTap is non-null here, since only onFirstUp with a double-tap handler reaches the
        // second press; for example, a first up at (10, 10) with a canceled second press gives
        // onTap at (10, 10) after task 6.
        if (secondUp != null) {
            secondUp.consume()
            TapGestures.launchAfterReset(scope, secondResetJob, PressStateTask(pressScope, null, 5))
            onDoubleTap!!.invoke(PackedOffset(secondUp.position))
            return UnitValue.INSTANCE
        }
        TapGestures.launchAfterReset(scope, secondResetJob, PressStateTask(pressScope, null, 6))
        onTap.invoke(PackedOffset(up.position))
        return UnitValue.INSTANCE
    }
}
