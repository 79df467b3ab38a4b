/*
 * Runs a watcher coroutine for the push information screen, in two variants held in one class.
 * Variant 1 builds a variant 0 instance and hands it, with itself as the waiting continuation, to
 * ActivityRunner.runBlock for the activity. Variant 0 reads the activity's pushManager value and
 * calls redirectAndFinish when that value is null or fails checkDeliveredInformation. Each invoke
 * builds a fresh instance through create, so one run's started flag never carries into another.
 */
package unnamed

import com.cyrimex.martrans.push.InformationPushActivity

class PushPollLoop(
    @JvmField val activity: InformationPushActivity,
    continuation: Resumable?,
    @JvmField val variant: Byte
) : SuspendBlock(2, continuation), CoroutineFunction<Any?, Any?> {
    /**
     * Set before the first suspension, so a later call to invokeSuspend can tell a resume from a
     * fresh start.
     */
    @JvmField var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as LaunchScope
        // Both variants take the same path here: create makes a new instance carrying this
        // variant, and it runs at once with Unit as its first result.
        val continuation = completion as Resumable
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as PushPollLoop).invokeSuspend(unit)
            else -> return (create(continuation, scope) as PushPollLoop).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        when (variant.toInt()) {
            // Any variant other than 0 becomes 1, so a copy always behaves like its source.
            0 -> return PushPollLoop(activity, completion, 0)
            else -> return PushPollLoop(activity, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (!started || started) {
                    ResultChecks.throwOnFailure(result)
                    // Checks the push data once a second and leaves the screen once it is no longer valid.
                    do {
                        val value = activity.pushManager.value as NotificationData?
                        if (value == null || ViewExtensions.checkDeliveredInformation(activity, value) == null) {
                            activity.redirectAndFinish()
                            return unit
                        }
                        this.started = true
                    } while (Delays.delay(1000L, this) !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The polling block gets no continuation of its own; runBlock receives it
                    // together with this instance as the continuation to resume.
                    val poll = PushPollLoop(activity, null, 0)
                    // Set before runBlock, so when this instance is resumed it takes the started
                    // branch, which only rethrows a failure and returns Unit.
                    this.started = true
                    if (ActivityRunner.runBlock(activity, poll, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
