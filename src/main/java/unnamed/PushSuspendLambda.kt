/*
 * Runs many small coroutine bodies from one class, with a byte variant choosing which one. The
 * bodies cover flow collection, popup tracking driven by frames, a per-minute ticker, constraint
 * tracking, image loading for the selected push, guarded preference edits, a notification
 * permission request and a few synchronous checks. invoke makes a fresh instance through create,
 * which copies the inputs that variant needs, and then runs invokeSuspend on that copy. Most
 * variants use flag as a resume marker: the first run sets it to true just before its one
 * suspending call, so a later resume finishes the block instead of starting it again. Some
 * variants also store a scope or job in receiver before suspending so that the resumed run can use
 * it.
 */
package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.cyrimex.martrans.MainActivity
import com.cyrimex.martrans.push.InformationPushActivity
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Message raised through Errors.illegalState when a branch is resumed with a flag that does not
 * match its progress.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Body shared by several suspend blocks. [variant] selects the block, [receiver] and [captured]
 * hold its inputs, and [flag] is either a captured switch or the marker that the block already ran.
 */
class PushSuspendLambda : BaseSuspendLambda, TwoArgFunction {
    /**
     * Selects both the constructor in create and the branch in invokeSuspend. Values outside 0 to
     * 28 reach the last branch, and create rewrites them to 29.
     */
    @JvmField val variant: Byte
    /**
     * Input fixed at construction and carried into every copy made by create. Its type depends on
     * the variant: a collector, a Runnable, a Set of ids, SharedPreferences and others.
     */
    @JvmField val captured: Any?
    @JvmField var receiver: Any? = null
    /**
     * For most variants, false means the body has not started and true means it has passed its
     * suspension point. Variants 21 and 26 instead receive it from the caller as an on/off input
     * that they only read.
     */
    @JvmField var flag: Boolean = false

    /**
     * Full constructor used by create for variants 21 and 26, the only variants whose flag is an
     * input that must survive copying.
     */
    constructor(
        flag: Boolean,
        receiver: Any?,
        captured: Any?,
        completion: CoroutineContinuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.flag = flag
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Used when receiver is already known. flag stays false, so the copy starts its body from the
     * beginning.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        completion: CoroutineContinuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Used when receiver comes later from the argument of invoke. create assigns it right after
     * construction, except for the normalised variant 29 path, which does the same.
     */
    constructor(
        captured: Any?,
        completion: CoroutineContinuation?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Runs one invocation. create builds a new instance bound to continuation and value, so this
     * instance is never advanced itself, and invokeSuspend starts that copy with a Unit result.
     * For variants 2 and 20 the copy's result is discarded and the suspended marker is returned.
     * For 26, Unit is returned. Every other variant passes the body's own result through, which
     * can be the suspended marker or a final value such as the Boolean of variant 21.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        val lambda = create(continuation as CoroutineContinuation?, value) as PushSuspendLambda
        return when (variant.toInt()) {
            2, 20 -> {
                lambda.invokeSuspend(unit)
                suspended
            }
            26 -> {
                lambda.invokeSuspend(unit)
                unit
            }
            else -> lambda.invokeSuspend(unit)
        }
    }

    /**
     * Chooses which inputs a copy keeps. In the first group the invocation argument becomes
     * receiver, for example the scope or sink the block runs in. Variants 21 and 26 keep flag,
     * receiver and captured and ignore value. The third group keeps receiver and captured and also
     * ignores value. Any other variant gets value as receiver and is normalised to 29.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (variant.toInt()) {
            2, 3, 4, 5, 8, 9, 14, 16, 23, 24 ->
                PushSuspendLambda(captured, completion, variant).also { it.receiver = value }
            21, 26 -> PushSuspendLambda(flag, receiver, captured, completion, variant)
            0, 1, 6, 7, 10, 11, 12, 13, 15, 17, 18, 19, 20, 22, 25, 27, 28 ->
                PushSuspendLambda(receiver, captured, completion, variant)
            else -> PushSuspendLambda(captured, completion, 29.toByte()).also { it.receiver = value }
        }

    /**
     * Runs or resumes the selected body. Most branches follow one pattern. The first call rethrows
     * a failure carried in result, reads inputs from receiver and captured, sets flag and makes
     * one suspending call, returning the suspended marker if that call suspends. The resumed call
     * then arrives with flag true, checks result again and finishes. Setting flag before the call
     * rather than after is what routes the resume to the finishing code.
     */
    @Suppress("UNREACHABLE_CODE")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Collects receiver, as a SourceFlow, into the captured collector. When the collection
            // completes, either at once or after a resume, the block ends with Unit.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as SourceFlow
                    val collector = captured as ValueCollector
                    flag = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Same body as variant 0, reached through a separate variant number.
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as SourceFlow
                    val collector = captured as ValueCollector
                    flag = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Registers a listener and then waits without a normal end. The cancellable call is
            // not resumed in this branch, so the block ends only through cancellation. The
            // cancellation handler receives the scope and source so it can undo the registration.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ListenerScope
                    val source = captured as ListenerSource
                    receiver = scope
                    flag = true
                    // Wraps the intercepted continuation so the wait can be cancelled.
                    // initCancellability runs before the handler is registered and before
                    // getResult is read.
                    val call = CancellableCall(1, ContinuationUtils.intercepted(this))
                    call.initCancellability()
                    val binding = source.binding
                    val owner = binding.owner
                    // The owner is prepared before the new listener is built and published through
                    // binding.current, so the listener only ever sees a prepared owner.
                    owner.prepare()
                    val listener = ActiveListener(binding, owner)
                    binding.current.set(listener)
                    call.invokeOnCancellation(CancelHandler(scope, source, 3.toByte()))
                    if (call.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached only if getResult did not suspend or the call was resumed. The body has
                // no normal result, so an error is raised.
                Errors.nothingValue()
                return null
            }
            // Frame loop that keeps an anchored popup aligned with its anchor for as long as the
            // scope stays active.
            3 -> {
                val context = executionContext
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                val scope: ScopeHandle
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // On resume, the scope is read back from receiver, where the first run stored
                    // it before waiting.
                    scope = receiver as ScopeHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as ScopeHandle
                    // An inactive scope ends the block before any frame is awaited.
                    if (!ScopeChecks.isActive(scope)) {
                        return UnitValue.instance
                    }
                    val callback = FrameCallbacks.noop
                    receiver = scope
                    flag = true
                    // A context carrying the policy key is rejected before a frame is awaited, and
                    // the block returns null after the error call.
                    if (context.get(SharedKeys.policyKey) != null) {
                        Errors.contextNotSupported()
                        return null
                    }
                    // The frame callback does nothing; awaiting the frame serves only as a
                    // once-per-frame tick.
                    if (FrameClocks.frameClockOf(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Each frame, reposition the popup if its anchor moved on screen.
                do {
                    // locationBuffer holds the last known screen position, and getLocationOnScreen
                    // overwrites it in place, so the old values are copied out first. Example: the
                    // buffer holds 100, 200 and the anchor is now at 100, 240. The Y values
                    // differ, so updatePosition runs, and the buffer keeps 100, 240 for the next
                    // frame.
                    val popup = captured as AnchoredPopupView
                    val location = popup.locationBuffer
                    // A detached popup is skipped, but the loop keeps running, so the check
                    // continues on later frames.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // The activity check runs again on every frame, and an inactive scope ends the
                    // loop with Unit.
                    if (!ScopeChecks.isActive(scope)) {
                        return UnitValue.instance
                    }
                    val callback = FrameCallbacks.noop
                    receiver = scope
                    flag = true
                    if (context.get(SharedKeys.policyKey) != null) {
                        Errors.contextNotSupported()
                        return null
                    }
                } while (FrameClocks.frameClockOf(context).awaitFrame(callback, this) !== suspended)
                // The loop repeats only when a frame is delivered without suspending. Otherwise
                // the suspended marker is returned, and the resume enters through the started
                // branch and goes straight into the loop body.
                return suspended
            }
            // Ticker that refreshes shortly after each minute boundary while the scope is active.
            4 -> {
                val scope = receiver as ScopeHandle
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!ScopeChecks.isActive(scope)) {
                        return UnitValue.instance
                    }
                    // Wake 20 ms after the next full minute.
                    val wait = 60020L - System.currentTimeMillis() % 60000L
                    // receiver keeps holding the scope across each delay; this branch reads the
                    // scope from receiver every time it is entered.
                    receiver = scope
                    flag = true
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    val ticker = captured as MinuteTicker
                    // Refreshes only when the settings enable it and the screen state has a
                    // current value. Otherwise the tick does no work, but the schedule continues.
                    if (ticker.settings.enabled && (ticker.state.value as ScreenState).current != null) {
                        ticker.refresh()
                    }
                    if (!ScopeChecks.isActive(scope)) {
                        return UnitValue.instance
                    }
                    // Example: at 15,000 ms past a minute the wait is 60,020 − 15,000 = 45,020 ms.
                    // At 59,990 ms past, it is 30 ms. For non-negative clock values the wait is
                    // always more than 20 ms and at most 60,020 ms.
                    val wait = 60020L - System.currentTimeMillis() % 60000L
                    receiver = scope
                    flag = true
                } while (Delays.delay(wait, this) !== suspended)
                return suspended
            }
            // Sends constraint states into the emitter scope from a shared tracker and keeps the
            // listener registered until the scope closes.
            5 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as EmitterScope
                    val controller = captured as ConstraintController
                    val listener = TrackerListener(controller, scope)
                    val tracker = controller.tracker
                    // Holding the tracker lock makes the listener add, the first-listener start
                    // and the initial send a single step relative to other listeners.
                    synchronized(tracker.lock) {
                        // If the listener is already present, add returns false, and nothing is
                        // started or sent for it.
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener reads the state and starts tracking. Later
                            // listeners reuse the stored currentState.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readState()
                                LogProvider.get().debug(
                                    TrackerLog.tag,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                tracker.startTracking()
                            }
                            // A constrained state becomes ConstraintsUnmet with the controller's
                            // stop reason; otherwise the shared satisfied instance is sent.
                            val state: ConstraintState =
                                if (controller.isConstrained(tracker.currentState)) {
                                    ConstraintsUnmet(controller.stopReason())
                                } else {
                                    ConstraintsSatisfied.instance
                                }
                            scope.trySend(state)
                        }
                    }
                    val owner = captured as ConstraintController
                    // The close callback receives the controller and the same listener, so it can
                    // undo the registration made above once the scope closes.
                    val onClose = CallbackLambda(owner, listener, 4.toByte())
                    flag = true
                    if (ContinuationUtils.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Collects receiver, as a ChangeFlow, and forwards each element to the captured target
            // through a ForwardingLambda.
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ChangeFlow
                    val forwarder = ForwardingLambda(captured as ChangeTarget, 3.toByte())
                    flag = true
                    if (FlowOps.collectInto(flow, forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Collects receiver, as an UpdateFlow, into the captured collector.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as UpdateFlow
                    val collector = captured as UpdateCollector
                    flag = true
                    if (FlowOps.collectInto(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Lets the captured producer send into the emitter scope that was passed to invoke.
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as EmitterScope
                    val producer = captured as ChannelProducer
                    flag = true
                    if (producer.produceInto(scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Lets the captured producer emit into the sink that was passed to invoke.
            9 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = receiver as FlowSink
                    val producer = captured as FlowProducer
                    flag = true
                    if (producer.emitTo(sink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Animates the offset, then hides the view and runs the captured Runnable.
            10 -> {
                val unit = UnitValue.instance
                val controller = receiver as DismissController
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = controller.offset
                    flag = true
                    // The target is the negated current value. An offset of 120 animates to −120,
                    // and an offset of 0 stays at 0.
                    val animation = animator.animateTo(0.0f - animator.value, this)
                    // A non-suspended animation result is treated as Unit, so only the suspended
                    // marker leaves the branch early.
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the animation finishes at once and after a resume, so hiding
                // and the Runnable always follow the animation's completion.
                controller.visibility.visible.value = false
                (captured as Runnable).run()
                return unit
            }
            // Calls the block stored in receiver with the captured target and returns whatever the
            // block returns. After a suspension, the resumed result is returned unchanged.
            11 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val target = captured as BoundTarget
                    flag = true
                    val invoked = block.invoke(target, this)
                    if (invoked !== outcome) {
                        outcome = invoked
                    }
                }
                return outcome
            }
            // Same as variant 11, but passes the value unwrapped from the captured Boxed.
            12 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val value = (captured as Boxed).value
                    flag = true
                    val invoked = block.invoke(value, this)
                    if (invoked !== outcome) {
                        outcome = invoked
                    }
                }
                return outcome
            }
            // Runs gesture detection in the pointer scope passed to invoke, with the captured tap
            // handler wrapped in a HandlerLambda.
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    val handler = captured as TapHandler
                    val handlerLambda = HandlerLambda(handler, 1.toByte())
                    flag = true
                    if (GestureDetection.detect(scope, handlerLambda, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Hands the captured list to the shared batch processor, within the scope passed to
            // invoke.
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as BatchScope
                    val processor = Batches.processor
                    val items = captured as List<*>
                    flag = true
                    if (processor.process(items, scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Same as variant 11, but passes the payload of the captured Entry.
            15 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val payload = (captured as Entry).payload
                    flag = true
                    val invoked = block.invoke(payload, this)
                    if (invoked !== outcome) {
                        outcome = invoked
                    }
                }
                return outcome
            }
            // Runs the captured input handler in the input scope passed to invoke.
            16 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as InputScope
                    val handler = captured as InputHandler
                    flag = true
                    if (handler.handle(scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Starts collecting the controller's upstream. The first run returns the suspended
            // marker no matter what collect returns, so completion is reported only through a
            // later resume, which returns Unit.
            17 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.instance
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // A new list is made on each first run, so each copy of the block collects into
                // its own list.
                val items = ArrayList<Any?>()
                val source = (receiver as SyncController).upstream
                val collector = CollectingLambda(items, captured as ObservableValue, 3.toByte())
                flag = true
                StateSource.collect(source, collector, this)
                return suspended
            }
            // Loads the image for the captured push on the IO dispatcher and publishes it only if
            // that push is still current.
            18 -> {
                val push = captured as PushItem
                val activity = receiver as InformationPushActivity
                // imageFailed and selectedPush are read before the branch splits, so both the
                // success path and the error path use them.
                val imageFailed = activity.imageFailed
                val selectedPush = activity.selectedPush
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        // If no push config is loaded, the loader receives null options.
                        var options: ImageOptions? = null
                        val config = activity.pushConfig.value as PushConfig?
                        if (config != null) {
                            options = config.imageOptions
                        }
                        flag = true
                        val fallback = FallbackLambda(24.toByte())
                        // The loading work runs inside ImageLoadLambda under withContext on the IO
                        // dispatcher, which receives the options, the push, the activity and the
                        // fallback lambda.
                        loaded = Launchers.withContext(
                            DispatcherPool.io,
                            ImageLoadLambda(options, push, activity, fallback, null),
                            this
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A null bitmap counts as a failed load and sets imageFailed to true.
                    val bitmap = loaded as Bitmap?
                    // Only show the image if the push is still the selected one.
                    if (PushLookups.find(activity, push) != null && Checks.areEqual(selectedPush.value, push)) {
                        activity.image.value = bitmap
                        imageFailed.value = bitmap == null
                    }
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    // Any other error marks the image as failed, but only while the push is still
                    // selected; this path does not consult PushLookups.
                    if (Checks.areEqual(selectedPush.value, push)) {
                        imageFailed.value = true
                    }
                }
                return UnitValue.instance
            }
            // Runs one preference edit, refuses a nested edit, and clears the editing marker on
            // every path that ends the edit.
            19 -> {
                val storage = receiver as PreferenceStorage
                val editing = storage.editing
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                val updated: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    updated = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (exception: Throwable) {
                        editing.set(false)
                        throw exception
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // editing is true while an edit is running. An edit started from inside that
                    // edit sees true and fails with the message below instead of waiting.
                    val current = editing.get()
                    if (Checks.areEqual(current, true)) {
                        Errors.illegalState(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                        )
                        return null
                    }
                    // Set before updateData and left true across a suspension. It is cleared after
                    // success, after a failure from updateData or from the resumed result, and
                    // after a failed cast.
                    editing.set(true)
                    updated = try {
                        val store = storage.store
                        val transform = EditTransform(captured as EditAction, null)
                        flag = true
                        val edited = store.updateData(TransformWrapper(transform, null, 1.toByte()), this)
                        if (edited === suspended) {
                            return suspended
                        }
                        edited
                    } catch (exception: Throwable) {
                        editing.set(false)
                        throw exception
                    }
                }
                // A result that is not a PreferenceSnapshot throws here, and the marker is still
                // cleared first.
                val preferences = try {
                    updated as PreferenceSnapshot
                } catch (exception: Throwable) {
                    editing.set(false)
                    throw exception
                }
                editing.set(false)
                return preferences
            }
            // Waits without end for the observed owner with the captured callback. The first run
            // always returns the suspended marker. A resume either rethrows a failure or raises an
            // error, because the wait has no normal result.
            20 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Errors.nothingValue()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = receiver as ObservedOwner
                    val callback = captured as ObserverCallback
                    flag = true
                    Awaiters.awaitForever(owner, callback, this)
                    return suspended
                }
                return null
            }
            // Synchronous check that never suspends and returns a Boolean. Here flag is the
            // caller's switch, so a false flag yields false without running any check.
            21 -> {
                ResultChecks.throwOnFailure(result)
                val enabled = flag
                val activity = receiver as MainActivity
                val ids = captured as Set<*>
                val firstCheck = CallbackLambda(activity, ids, 17.toByte())
                val secondCheck = ActivityLambda(activity, 2.toByte())
                var allowed = false
                if (enabled) {
                    // The first activity check, the second activity check and the consent check
                    // must all pass, in that order, and && stops at the first false. Any exception
                    // from them yields false instead of escaping.
                    allowed = runCatching {
                        var granted = false
                        if (firstCheck.invoke() as Boolean && secondCheck.invoke() as Boolean) {
                            if (activity.analytics.consent.isGranted()) {
                                granted = true
                            }
                        }
                        granted
                    }.getOrDefault(false)
                }
                return allowed
            }
            // Requests notification permission through the shared requester and keeps promptShown
            // consistent with the outcome.
            22 -> {
                val unit = UnitValue.instance
                val activity = receiver as MainActivity
                val promptShown = activity.notificationPromptShown
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                } else if (!started) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                val response: PermissionResult
                try {
                    val requested: Any?
                    if (!started) {
                        val requester = SharedKeys.permissionRequester
                        // The requester receives a bound reference to the activity's
                        // shouldPromptNotifications check, a prompt action, and two lambdas that
                        // read and save a marker in the captured SharedPreferences.
                        val contextCheck = ReceiverDispatch(0, activity, MainActivity::class.java, "shouldPromptNotifications", "shouldPromptNotifications()Z", 0, 7.toByte())
                        val prompt = ActivityLambda(activity, 3.toByte())
                        val preferences = captured as SharedPreferences
                        val readMarker = PrefsLambda(preferences, 0.toByte())
                        val saveMarker = PrefsLambda(preferences, 1.toByte())
                        flag = true
                        requested = requester.request(contextCheck, prompt, readMarker, saveMarker, this)
                        if (requested === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        requested = result
                    }
                    // A result of another type throws ClassCastException, which is a
                    // RuntimeException, so it is handled below like a failed request.
                    response = requested as PermissionResult
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: RuntimeException) {
                    promptShown.value = false
                    Log.w("SamplePush", "Unable to request notification permission", exception)
                    return unit
                }
                val granted = response.granted
                val error = response.error
                // A denied request resets promptShown; a granted one leaves it unchanged.
                if (!granted) {
                    promptShown.value = false
                    return unit
                }
                // A granted request with the marker saved and no error ends silently. Any other
                // granted outcome is logged, and error may be null in the log call.
                if (response.markerSaved && error == null) {
                    return unit
                }
                Log.w("SamplePush", "Unable to save the notification permission request marker", error)
                return unit
            }
            // Waits for one frame, then runs the captured deferred action.
            23 -> {
                val scope = receiver as ScopeHandle
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = FrameLambda(20.toByte())
                    // The scope is stored in receiver before the wait, as in the other
                    // frame-driven variants.
                    receiver = scope
                    flag = true
                    val context = executionContext
                    if (FrameClocks.frameClockOf(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                val action = captured as DeferredAction
                // Every Throwable from the action is caught, so the block completes with Unit even
                // when the action fails.
                try {
                    DeferredAction.execute(action)
                } catch (exception: Throwable) {
                    // Failures of the deferred action are ignored.
                }
                return UnitValue.instance
            }
            // Launches a background job in the given scope while awaiting the captured result
            // source, and cancels the job on every path this branch handles.
            24 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                val job: JobHandle
                val awaited: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    job = receiver as JobHandle
                    // A failure carried into the resumed call cancels the job before it is
                    // rethrown.
                    awaited = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (exception: Throwable) {
                        job.cancel(null)
                        throw exception
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job is launched before the await so it runs alongside it. Its handle
                    // replaces the scope in receiver before suspending, so the resumed run can
                    // cancel it.
                    job = Launchers.launch(
                        receiver as ScopeHandle,
                        null,
                        null,
                        BackgroundLambda(2, null, 0.toByte()),
                        3
                    )
                    awaited = try {
                        val source = captured as ResultSource
                        receiver = job
                        flag = true
                        val value = source.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (exception: Throwable) {
                        // A failure thrown by the first await call also cancels the job before
                        // propagating.
                        job.cancel(null)
                        throw exception
                    }
                }
                // A value that is not an Outcome cancels the job and throws. A valid one cancels
                // it too, so success, failure and a wrong type all end the job.
                val outcome = try {
                    awaited as Outcome
                } catch (exception: Throwable) {
                    job.cancel(null)
                    throw exception
                }
                job.cancel(null)
                return outcome
            }
            // Scrolls through the controller in receiver at user-input priority, running the
            // captured block as the scroll body.
            25 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as ScrollController
                    val priority = InputPriority.UserInput
                    val block = captured as TwoArgFunction
                    flag = true
                    if (controller.scroll(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Synchronous. When flag is false, it attaches the captured session to the screen's
            // input target. With flag true, or when the target or session is null, nothing
            // happens.
            26 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) {
                    val target = (receiver as ScreenState).inputTarget
                    if (target != null) {
                        val session = (captured as ObservableValue).value as InputSession?
                        if (session != null) {
                            session.attach(target)
                        }
                    }
                }
                return UnitValue.instance
            }
            // Waits 1000 ms, then logs and sends ConstraintsUnmet to the captured scope. The
            // branch sends this unconditionally once the delay ends.
            27 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = true
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                LogProvider.get().debug(
                    NetworkConstraintLog.tag,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as EmitterScope).trySend(ConstraintsUnmet(7))
                return UnitValue.instance
            }
            // With a non-null TextClassifier in receiver, calls the captured block with it and
            // returns its value or the suspended marker. With a null classifier it returns null
            // and never calls the block.
            28 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = captured as TwoArgFunction
                        flag = true
                        outcome = block.invoke(classifier, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                // Handles variant 29 and any unlisted value. It collects the owner's event
                // upstream through a CollectingLambda bound to the owner and the scope passed to
                // invoke. As in variant 17, the first run always returns the suspended marker, and
                // a resume returns Unit.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.instance
                    }
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as ScopeHandle
                val owner = captured as StreamOwner
                val source = owner.events.upstream
                val collector = CollectingLambda(owner, scope, 5.toByte())
                flag = true
                StateSource.collect(source, collector, this)
                return suspended
            }
        }
    }
}
