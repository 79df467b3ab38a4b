/*
 * A suspend lambda with three variants, each driven as a state machine on label. Variant 0 waits
 * Timing.delayMillis, emits a value and stores it in the primary or the secondary slot of its
 * state. Variant 1 saves document acceptance on the IO dispatcher for a MainActivity, then either
 * shows an error text or runs initAfterConsentState, finally toasting a message read earlier.
 * Variant 2, when on consent and the source is true, runs two scheduled steps and then sets the
 * target to true if the source is still true and the condition holds. The fields activity, docs
 * and pending hold different types depending on variant, and invoke always runs a fresh copy made
 * by create.
 */
package unnamed

import kotlin.Unit
import android.widget.Toast
import com.cyrimex.martrans.MainActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartupCoroutine : BaseContinuation, (Any?, Any?) -> Any? {

    /**
     * The resume point: 0 means a fresh run, and each branch sets it just before a call that may
     * suspend so that a resumption continues after that call.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte

    @JvmField
    val activity: Any?

    @JvmField
    val isOnConsent: Boolean

    @JvmField
    val docs: Any?

    @JvmField
    var pending: Any? = null

    /**
     * Variant 0 keeps the emitter in pending, the emitted value in activity and the state in docs.
     */
    constructor(
        emitter: ValueEmitter,
        value: EmittedValue,
        isOnConsent: Boolean,
        state: EmissionState,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 0
        pending = emitter
        activity = value
        this.isOnConsent = isOnConsent
        docs = state
    }

    /**
     * Variant 1 keeps the activity and the set of documents, and leaves pending free for the
     * message saved across suspension.
     */
    constructor(
        activity: MainActivity,
        isOnConsent: Boolean,
        docs: Set<*>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 1
        this.activity = activity
        this.isOnConsent = isOnConsent
        this.docs = docs
    }

    /**
     * Variant 2 keeps the condition in pending, the source in activity and the target in docs.
     */
    constructor(
        isOnConsent: Boolean,
        condition: () -> Boolean,
        source: MutableValueHolder,
        target: MutableValueHolder,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 2
        this.isOnConsent = isOnConsent
        pending = condition
        activity = source
        docs = target
    }

    /**
     * All three variants do the same thing: create copies the captured fields into a new instance,
     * which is started with Unit. The scope is passed to create, which ignores it.
     */
    override fun invoke(maybeScope: Any?, maybeContinuation: Any?): Any? {
        val scope = maybeScope as ScopeHandle?
        val continuation = maybeContinuation as Continuation<Any?>?
        when (variant.toInt()) {
            0 -> return (create(continuation, scope) as StartupCoroutine).invokeSuspendInternal(Unit)
            1 -> return (create(continuation, scope) as StartupCoroutine).invokeSuspendInternal(Unit)
            else -> return (create(continuation, scope) as StartupCoroutine).invokeSuspendInternal(Unit)
        }
    }

    /**
     * The copy gets the new continuation and starts with label 0, so the receiver's own progress
     * never affects it.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return StartupCoroutine(
                pending as ValueEmitter,
                activity as EmittedValue,
                isOnConsent,
                docs as EmissionState,
                continuation
            )

            1 -> return StartupCoroutine(activity as MainActivity, isOnConsent, docs as Set<*>, continuation)

            else -> {
                val condition = pending as () -> Boolean
                val source = activity as MutableValueHolder
                val target = docs as MutableValueHolder
                return StartupCoroutine(isOnConsent, condition, source, target, continuation)
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendInternal(ResultImpl.raw(result))

    override fun invokeSuspendInternal(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // Waits, emits the value and then stores it in the state
                val value = activity as EmittedValue
                // Label 0 delays and moves to 1, label 1 emits and moves to 2, and label 2 stores
                // the value. Resuming at 1 skips the delay and resuming at 2 skips both calls.
                val label = this.label.toInt()
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultImpl.throwOnFailure(result)
                    } else {
                        ResultImpl.throwOnFailure(result)
                        val delayMillis = Timing.delayMillis
                        this.label = 1
                        if (DelayHelper.delay(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val emitter = pending as ValueEmitter
                    this.label = 2
                    if (emitter.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultImpl.throwOnFailure(result)
                }
                val state = docs as EmissionState
                // isOnConsent picks the slot that receives the emitted value.
                if (isOnConsent) {
                    state.primaryValue = value
                } else {
                    state.secondaryValue = value
                }
                return Unit
            }

            1 -> {
                val activity = this.activity as MainActivity
                val label = this.label.toInt()
                val message: String?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    message = pending as String?
                    try {
                        ResultImpl.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        activity.errorMessageText.value =
                            "Не удалось открыть приложение. Проверьте свободное место и повторите попытку."
                    }
                } else {
                    val saved: Any?
                    if (label != 0) {
                        ResultImpl.throwOnFailure(result)
                        saved = result
                    } else {
                        ResultImpl.throwOnFailure(result)
                        DispatcherSet.defaultDispatcher
                        val dispatcher = IoDispatcher.instance
                        // Block is built with the same consent flag, activity and documents, and
                        // its Boolean result tells whether acceptance was saved.
                        val block = Block(isOnConsent, activity, docs as Set<*>, null, 21.toByte())
                        this.label = 1
                        saved = ContextSwitch.withContext(dispatcher, block, this)
                        if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val isAgreed = saved as Boolean
                    // The message is read before init and kept in pending so it is still available
                    // after a suspension.
                    message = (activity.analytics.stateHolder.state.value as UiState).errorMessage
                    activity.isNavigating.value = false
                    // When saving failed, the method returns before init and before any toast.
                    if (!isAgreed) {
                        activity.errorMessageText.value =
                            "Не удалось сохранить принятие документов и согласие на аналитику. Проверьте свободное место и повторите попытку."
                        return Unit
                    }
                    try {
                        pending = message
                        this.label = 2
                        if (activity.initAfterConsentState(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        activity.errorMessageText.value =
                            "Не удалось открыть приложение. Проверьте свободное место и повторите попытку."
                    }
                }
                if (message != null) {
                    // 1 is Toast.LENGTH_LONG, and no toast appears when the message is null.
                    Toast.makeText(activity, message, 1).show()
                }
                return Unit
            }

            else -> {
                val source: ValueHolder = activity as MutableValueHolder
                val label = this.label.toInt()
                val context = this.context
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultImpl.throwOnFailure(result)
                    } else {
                        ResultImpl.throwOnFailure(result)
                        // Nothing runs unless on consent and the source holds true; in either case
                        // the target is left untouched.
                        if (!isOnConsent) {
                            return Unit
                        }
                        StateKeys.key
                        if (!(source.value as Boolean)) {
                            return Unit
                        }
                        val firstStep = ScheduledStep(6.toByte())
                        this.label = 1
                        // Both steps run through the scheduler taken from this coroutine's
                        // context, first step 6 and then step 7, each able to suspend.
                        if (ContextServices.schedulerOf(context).run(firstStep, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val secondStep = ScheduledStep(7.toByte())
                    this.label = 2
                    if (ContextServices.schedulerOf(context).run(secondStep, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultImpl.throwOnFailure(result)
                }
                StateKeys.key
                // The source is read again because it may have changed during the two steps. The
                // target is only ever set to true, and otherwise keeps its value.
                if (source.value as Boolean && (pending as () -> Boolean)()) {
                    (docs as MutableValueHolder).value = true
                }
                return Unit
            }
        }
    }
}
