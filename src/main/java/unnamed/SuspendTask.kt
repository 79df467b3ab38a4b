/*
 * Bundles several unrelated suspending routines behind one function type, chosen by the kind byte:
 * following a persistent store's state, fetching then delivering a request on a background
 * dispatcher, frame-synchronised pager scrolling, collecting a flow into a send scope, running a
 * block after a job, wrapping a session in hooks, and starting a background worker. Only kinds 0
 * and 6 get their slot layout fixed by a secondary constructor; the other kinds rely on callers
 * filling first, second and state to match the casts in invoke, or a ClassCastException is thrown
 * when invoked.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.os.Build
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Several small suspending blocks sharing one class; [kind] selects which one runs
 * and how [first], [second] and [state] are read.
 */
class SuspendTask(
    var first: Any?,
    var second: Any?,
    val state: Any?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * The store goes in state; first and second stay null for kind 0.
     */
    constructor(store: PersistentStore) : this(null, null, store, 0)

    /**
     * Places the session in second and the runner in state, the layout kind 6 reads.
     */
    constructor(session: HookedSession, runner: SessionRunner) : this(null, session, runner, 6)

    /**
     * Kind 4 reads first as the CoroutineContext and state as the upstream flow.
     */
    constructor(context: CoroutineContext, target: Any?, kind: Byte) : this(context, null, target, kind)

    /**
     * The argument is cast to a ValueCollector for kind 0 and a SendScope for kind 4, passed on
     * unchanged for kind 5, and ignored otherwise; any kind outside 0 to 7 takes the worker
     * branch.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val store = state as PersistentStore
                val collector = scope as ValueCollector
                // Read the current state on the store's context and emit it when it is loaded.
                val current = withContext(store.scope.context(), StoreOperation(store, null, 1)) as StoreState
                // A closed store returns here without following later states.
                when (current) {
                    is LoadedState -> collector.emit(current.value)
                    is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is FailedState -> throw current.error
                    is ClosedState -> return Unit
                }
                // Then keep following the store's later states.
                val source = store.stateHolder.states
                val started = FlowStage(StoreAction(store, null, 1), source, 0)
                val transformed = FlowStage(started, StateTransform(2, null, 0), 3)
                // The current state already emitted above is handed to this stage, and the
                // completion handler then wraps the whole chain.
                val filtered = FlowStage(transformed, CurrentStateLambda(current, null, 3), 2)
                val mapped = MappedFlow(filtered, 0)
                val guarded = HandledFlow(mapped, StoreCompletionLambda(store, null))
                // A ThrowingCollector rethrows its stored exception before anything is collected.
                if (collector is ThrowingCollector) {
                    throw collector.exception
                }
                guarded.collect(collector)
                return Unit
            }
            1 -> {
                val source = first as RequestSource
                val context = second as Context
                val options = state as RequestOptions
                // When the source has no target nothing is fetched, so the delivery step receives
                // null content; both steps run on the background dispatcher.
                val fetched = if (source.target() == null) {
                    null
                } else {
                    withContext(BackgroundDispatcher.instance, FetchLambda(context, source, options, null, 6)) as FetchResult?
                }
                return withContext(BackgroundDispatcher.instance, DeliverLambda(fetched?.content, source, context, options, null))
            }
            2 -> {
                // The comparison uses equals; unequal values finish without waiting for a frame.
                if (first != second) return Unit
                FrameClocks.clockFor(coroutineContext).awaitFrame(FrameCallback(13))
                (state as SuspendAction).execute(null)
                return Unit
            }
            3 -> {
                // Scrolls to page 1 only for the "planner-results" key when results exist and have
                // items; anything else returns at once.
                if (first != "planner-results") return Unit
                val results = (second as PlannerModel).results ?: return Unit
                if (results.items.isNullOrEmpty()) return Unit
                FrameClocks.clockFor(coroutineContext).awaitFrame(PlannerFrameCallback(3))
                TabPager.scrollTo(state as TabPager, 1)
                return Unit
            }
            4 -> {
                val context = first as CoroutineContext
                val upstream = state as SourceFlow
                val sendScope = scope as SendScope
                // Collect directly when no extra context is given, otherwise switch to it first.
                if (context == EmptyCoroutineContext) {
                    // An empty context means collecting in the caller's own context.
                    upstream.collect(SendingCollector(sendScope, 0))
                } else {
                    withContext(context, CollectInContextLambda(upstream, sendScope, null, 2))
                }
                return Unit
            }
            // The stored block starts only after the pending job has finished, and receives the
            // same argument.
            5 -> {
                (first as PendingJob).join()
                @Suppress("UNCHECKED_CAST")
                (state as suspend (Any?) -> Any?).invoke(scope)
                return Unit
            }
            6 -> {
                val session = second as HookedSession
                // The finish hook runs on success and on failure; failures are rethrown.
                try {
                    // Because the start hook sits inside the try, a throwing start hook still
                    // triggers the finish hook before rethrowing.
                    session.onStart?.invoke()
                    (state as SessionRunner).run(session)
                } catch (failure: Throwable) {
                    session.onFinish?.invoke()
                    throw failure
                }
                // On success the finish hook runs here, so it runs once on either path.
                session.onFinish?.invoke()
                return Unit
            }
            7 -> {
                // A null key returns before the observable value is touched; otherwise the value
                // becomes true only for "stop-list" or "trip-stops".
                val key = first as String? ?: return Unit
                (state as ObservableValue).value = setOf("stop-list", "trip-stops").contains(key)
                FrameClocks.clockFor(coroutineContext).awaitFrame(StopsFrameCallback(10))
                // For example "date" scrolls to 4, "timetable" to 6, and "stop-list" or any other
                // key to 0.
                val page = when (key) {
                    "date" -> 4
                    "timetable" -> 6
                    else -> 0
                }
                TabPager.scrollTo(second as TabPager, page)
                return Unit
            }
            else -> {
                val worker = second as BackgroundWorker
                val launch = first as WorkLaunch
                val definition = launch.definition
                // Below API 31, expedited work runs the foreground step before starting.
                if (definition.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = launch.environment.executor as TaskExecutor
                    withContext(
                        ExecutorContexts.asContext(executor),
                        ForegroundSetupLambda(worker, definition, state as ForegroundHandler, launch.appContext, null, 7),
                    )
                }
                LogSink.get().debug(WorkExecution.TAG, "Starting work for " + definition.workerClassName)
                // The worker starts only after any foreground step completes, and the awaited
                // result of this future is what invoke returns.
                val future = worker.startWork()
                return WorkExecution.awaitResult(future, worker)
            }
        }
    }
}
