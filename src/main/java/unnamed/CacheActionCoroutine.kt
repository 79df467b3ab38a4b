/*
 * Runs one of two suspendable sessions chosen by actionLength, using the started flag to tell a
 * first entry from a resumption. In mode 0 it builds a MessageBox around a text context menu
 * provider and lets the holder's callback replace it. It then starts an action mode on the view's
 * own looper, posting the start when called from another thread, and suspends until the NotifyBox
 * signal completes. Cleanup then clears filters, finishes the mode, removes the start runnable and
 * rethrows any captured failure. Mode 1 publishes an ActiveSession in the holder's activeState,
 * awaits its signal and always resets the state to null. invoke builds a fresh instance for each
 * call and runs it from the start.
 */
package unnamed

import kotlin.Unit
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * actionLength 0 requires host to be a ViewHolderData and element a TextContextMenuDataProvider;
 * any other value requires an ActiveHolder and an ActiveSession, and the casts fail otherwise.
 */
class CacheActionCoroutine(
    @JvmField val host: ActionHost,
    @JvmField val element: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val actionLength: Byte

) : BaseContinuation(1, continuation), (Any?) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendInternal(ResultImpl.raw(result))

    override fun invokeSuspendInternal(result: Any?): Any? {
        // The mode byte chosen at construction picks the branch, and invoke keeps the same byte
        // when it copies the instance.
        when (actionLength.toInt()) {
            0 -> {
                val action = host as ViewHolderData
                val filters = action.filters
                val realView: View = action.realView
                var failure: Throwable? = null
                // started is true only on a resumption after the await below suspended. A failure
                // carried in result is captured rather than thrown, so the cleanup still runs
                // before the failure is rethrown.
                if (started) {
                    if (!started) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultImpl.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultImpl.throwOnFailure(result)
                    val n = NotifyBox()
                    val look = element as TextContextMenuDataProvider
                    // Both wrappers share the same holder and provider and differ only in their
                    // selector byte, 0 or 1.
                    var mb = MessageBox(
                        n,
                        ViewHolderDataWrapper(action, look, 0.toByte()),
                        ViewHolderDataWrapper(action, look, 1.toByte()),
                        realView
                    )
                    // A null callback, or one that returns null, keeps the MessageBox built above.
                    val callback = action.callback
                    if (callback != null) {
                        val wrapped = callback.invoke(mb) as MessageBox?
                        if (wrapped != null) {
                            mb = wrapped
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = realView.handler
                    // startActionMode must run on the view's looper; from another thread the start
                    // is posted, and the runnable is created for each session and kept on the holder.
                    if (looper !== handler?.looper) {
                        val startTask = StartActionModeRunnable(action, mb, n, 0.toByte())
                        action.startModeRunnable = startTask
                        realView.post(startTask)
                    } else {
                        // If startActionMode returns null, the method returns Unit at once and
                        // skips the await and all cleanup below.
                        val mode: ActionMode = realView.startActionMode(ActionModeWrapperACTION(mb), 1)
                            ?: return Unit
                        action.pendingMode = mode
                    }
                    try {
                        // The flag is set before awaiting so that a later resume enters the
                        // resumption branch instead of starting a second action mode.
                        started = true
                        val awaited = n.signal.await(this)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                // Execution reaches this point both after a normal completion and after a caught
                // failure, so the cleanup always runs once the signal settles.
                filters.clear()
                // The action mode is finished on the view's own thread
                val looper = Looper.myLooper()
                val handler: Handler? = realView.handler
                if (looper !== handler?.looper) {
                    // The finish runnable is created on the first off-thread finish and reused on
                    // later sessions of the same holder.
                    var finishTask: Runnable? = action.finishModeRunnable
                    if (finishTask == null) {
                        finishTask = LayerRepositoryDatabase(action, 2.toByte())
                        action.finishModeRunnable = finishTask
                    }
                    realView.post(finishTask)
                } else {
                    // On the view's thread the recorded mode is finished directly. If no mode has
                    // been recorded, nothing is finished.
                    action.pendingMode?.finish()
                }

                // Clean up start runnable, if any
                action.startModeRunnable?.let { realView.removeCallbacks(it) }

                action.pendingMode = null
                // Any failure is rethrown only after pendingMode is cleared, so the holder never
                // keeps a mode from a failed session.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            else -> {
                val session = element as ActiveSession
                val activeState = (host as ActiveHolder).activeState
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultImpl.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultImpl.throwOnFailure(result)
                    try {
                        // The session is published before suspending, so readers of activeState
                        // see it for as long as the await lasts.
                        activeState.value = session
                        started = true
                        val awaited = session.signal.await(this)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The state is reset whether the await completed or threw.
                activeState.value = null
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }

    /**
     * The receiver acts only as a template: a new instance with the same host, element and mode is
     * bound to the given continuation and started with Unit, so its started flag begins false.
     */
    override fun invoke(it: Any?): Any? {
        val continuation = it as Continuation<Any?>?
        when (actionLength.toInt()) {
            0 -> {
                return CacheActionCoroutine(
                    host as ViewHolderData,
                    element as TextContextMenuDataProvider,
                    continuation,
                    0.toByte()
                ).invokeSuspendInternal(Unit);
            }

            else -> {
                return CacheActionCoroutine(
                    host as ActiveHolder,
                    element as ActiveSession,
                    continuation,
                    1.toByte()
                ).invokeSuspendInternal(Unit);
            }
        }
    }

    @JvmField
    var started: Boolean = false
}
