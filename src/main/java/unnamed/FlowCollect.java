/*
 * A suspend lambda whose variant byte picks one of several unrelated bodies, each reading the two
 * slots subject and captured as its own types. invoke asks create for a fresh instance bound to
 * the incoming argument and runs invokeSuspend on that copy. create either moves the argument into
 * subject or reuses the current subject, depending on the variant. invokeSuspend first rethrows
 * any failure carried by the resumed result. It then runs the chosen body, and any throwable
 * escaping a body leaves unchecked through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.CompletedExceptionally;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.cyrimex.martrans.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowCollect extends BaseContinuation implements CoroutineFunction {
    /**
     * Selects the body run by invoke, create and invokeSuspend; create maps any value not listed
     * in its switch to 12, which reaches the default body.
     */
    public final byte variant;
    public final Object captured;
    /**
     * Left non-final because create stores the invocation argument here for variants 2, 3, 4, 6, 9
     * and 10.
     */
    public Object subject;

    /**
     * Used when subject is known at build time; the 2 passed to the base is the arity matching
     * invoke's two parameters.
     */
    public FlowCollect(Object subject, Object captured, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // For variants 0, 4, 6, 7, 8 and 11, invoke returns Unit and drops the body's result; the
        // other variants return what the body returned.
        switch (this.variant) {
            case 0:
            case 4:
            case 6:
            case 7:
            case 8:
            case 11:
                ((FlowCollect) create((Continuation) continuation, value)).invokeSuspend(unit);
                return unit;
            default:
                return ((FlowCollect) create((Continuation) continuation, value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object captured = this.captured;
        // Variants 2, 3, 4, 6, 9 and 10 take the argument as the new subject; 0, 1, 5, 7, 8 and 11
        // copy this subject and drop the argument; any other value builds variant 12 with this
        // subject.
        switch (this.variant) {
            case 2:
            case 3:
            case 4:
            case 6:
            case 9:
            case 10: {
                FlowCollect block = new FlowCollect(captured, continuation, this.variant);
                block.subject = value;
                return block;
            }
            case 0:
            case 1:
            case 5:
            case 7:
            case 8:
            case 11:
                return new FlowCollect(this.subject, captured, continuation, this.variant);
            default:
                return new FlowCollect(this.subject, captured, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    ResultHelper.throwOnFailure(result);
                    MutableValue state = (MutableValue) this.captured;
                    // Clears the captured value only when it is set and the subject is null; a
                    // non-null subject leaves it unchanged.
                    if (state.getValue() != null && this.subject == null) {
                        state.setValue(null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ResultHelper.throwOnFailure(result);
                    Repository zoned = (Repository) this.subject;
                    // The current instant is converted to the repository's zone before scheduling,
                    // so at 14:30:05 local time the call gets that date and 52205 seconds since
                    // midnight.
                    Instant instant = Instant.now();
                    Set selection = ((PageModel) this.captured).selection;
                    ZonedDateTime time = instant.atZone(zoned.zone);
                    LocalDate date = time.toLocalDate();
                    return Repository.schedule(zoned, date, time.toLocalTime().toSecondOfDay(), selection);
                }
                case 2: {
                    ResultHelper.throwOnFailure(result);
                    Scope scope = (Scope) this.subject;
                    JobSlot slot = (JobSlot) this.captured;
                    // Empties the slot before launching and hands the previous job to the new
                    // block, so the new block can reach the job it replaces.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    Job job = Coroutines.launch(scope, null, null, new SuspendBlock(previous, slot, null, (byte) 2), 3);
                    boolean stored = true;
                    // Only store the new job if no other job took the slot meanwhile.
                    while (!current.compareAndSet(null, job)) {
                        // A failed compareAndSet is retried only while the slot reads null; a
                        // non-null slot means another job got there first, so this job is not
                        // stored and false is returned.
                        if (current.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 3: {
                    ResultHelper.throwOnFailure(result);
                    OrderedState state = (OrderedState) this.subject;
                    // True only when the subject is a ReadyState whose order is at most the
                    // captured state's order; orders 2 against 5 give true, 6 against 5 give
                    // false, and any other state type gives false.
                    return !(state instanceof ReadyState) || state.order > ((OrderedState) this.captured).order ? false : true;
                }
                case 4: {
                    ResultHelper.throwOnFailure(result);
                    Context context = (Context) this.captured;
                    try {
                        // The flag is recorded before acting on it; when enabled, the feature is
                        // prepared and then started, otherwise the controller is configured on the
                        // application context with the config read from settings.
                        boolean enabled = FeatureSettings.isEnabled(context);
                        FeaturePrefs.recordEnabled(context, enabled);
                        if (enabled) {
                            FeatureSettings.prepare(context);
                            FeatureController.start(context);
                        } else {
                            Context applicationContext = context.getApplicationContext();
                            FeatureController.configure(applicationContext, FeatureSettings.readConfig(context));
                        }
                    } catch (Throwable ignored) {
                        // Failures here are ignored.
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ResultHelper.throwOnFailure(result);
                    boolean value = false;
                    try {
                        // The producer's result is cast to Boolean; if it throws, the body returns
                        // false and the exception goes into the shared holder.
                        value = (Boolean) ((Producer) this.subject).invoke();
                    } catch (Exception e) {
                        // Keep only the first exception.
                        ValueHolder holder = (ValueHolder) this.captured;
                        Exception first = (Exception) holder.value;
                        holder.value = first != null ? first : e;
                    }
                    return value;
                }
                case 6: {
                    ResultHelper.throwOnFailure(result);
                    Scope scope = (Scope) this.subject;
                    LifecycleBinding binding = (LifecycleBinding) this.captured;
                    LifecycleTracker lifecycle = binding.lifecycle;
                    // The binding is registered as an observer only when the lifecycle state
                    // compares at or after INITIALIZED; otherwise the scope's context is cancelled
                    // with no cause.
                    if (((LifecycleState) lifecycle.state).compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(binding);
                    } else {
                        Cancellation.cancel(scope.getContext(), null);
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ResultHelper.throwOnFailure(result);
                    AnalyticsManager analytics = ((MainActivity) this.subject).analytics;
                    // A null analytics field is reported through the uninitialized-property check
                    // instead of being dereferenced.
                    if (analytics == null) {
                        KotlinChecks.throwUninitialized("analytics");
                        throw null;
                    }
                    String name = (String) this.captured;
                    ConsentController session = analytics.session;
                    // Holding the controller's lock keeps the running flag, the current session
                    // and the worker consistent while the screen name is matched and applied.
                    synchronized (session) {
                        Session level = null;
                        Iterator iterator = Session.entries.iterator();
                        // Linear search for the Session entry whose name() equals the captured
                        // string; with no match, level stays null and nothing else happens.
                        while (iterator.hasNext()) {
                            Session candidate = (Session) iterator.next();
                            if (KotlinChecks.areEqual(candidate.name(), name)) {
                                level = candidate;
                                break;
                            }
                        }
                        // Acts only while running and only when the matched level differs from the
                        // current session, so repeating the same name does not track it again.
                        if (level != null && (session.running && level != session.session)) {
                            try {
                                Worker backend = session.worker;
                                if (backend != null) {
                                    backend.trackScreen(level);
                                }
                                // The new session is stored even when no worker exists, as long as
                                // tracking did not throw.
                                session.session = level;
                            } catch (Exception e) {
                                // On a tracking failure the controller is marked failed, the
                                // callback receives false, the worker is stopped and the UI state
                                // is copied with a fixed message.
                                session.failed = true;
                                try {
                                    // Exceptions thrown by the callback are swallowed so the
                                    // worker is still stopped and the state is still updated.
                                    session.callback.invoke(Boolean.FALSE);
                                } catch (Throwable ignored) {
                                }
                                session.stopWorker();
                                StateFlowImpl uiState = session.state;
                                uiState.k(null,
                                        UiState.copy((UiState) uiState.getValue(),
                                        "\u0410\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430. \u0421\u0431\u043e\u0440 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d.",
                                        21));
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    // The selection is read from captured before the failure check; only its value
                    // is used afterwards.
                    MutableValue selection = (MutableValue) this.captured;
                    ResultHelper.throwOnFailure(result);
                    ItemCatalog catalog = (ItemCatalog) this.subject;
                    // Nothing changes when the catalog is null, nothing is selected, or the
                    // selected item has a null payload.
                    if (catalog != null) {
                        CatalogItem value = (CatalogItem) selection.getValue();
                        if (value != null) {
                            if (value.payload == null) {
                                value = null;
                            }
                            if (value != null) {
                                Object match = null;
                                // Replaces the selection with the first catalog item whose key
                                // equals the selected key, so the selection points at the
                                // catalog's own object; with no match the selection becomes null.
                                Iterator iterator = catalog.items.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((CatalogItem) next).key.equals(value.key)) {
                                        match = next;
                                        break;
                                    }
                                }
                                selection.setValue((CatalogItem) match);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ResultHelper.throwOnFailure(result);
                    // The dispatcher is taken from the scope context's interceptor element, and
                    // the cast requires that element to be a CoroutineDispatcher.
                    CoroutineContext.Element element = ((Scope) this.subject).getContext().get(InterceptorKey.KEY);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred deferred = DeferredFactory.create();
                    // CoroutineStart.UNDISPATCHED makes the task begin running in the current
                    // thread at once, before the blocking wait below.
                    Coroutines.start(RootScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new SuspendTask(deferred, (CoroutineFunction) this.captured, null, (byte) 17));
                    // Waits for the result, retrying when the blocking wait is interrupted.
                    while (!deferred.isCompleted()) {
                        Object value;
                        try {
                            // runBlocking may throw InterruptedException without declaring it.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Blocks on the dispatcher until the await block returns, and that
                            // value becomes the body's result; an interrupted wait loops back and
                            // checks completion again.
                            value = Blocking.runBlocking(dispatcher, new AwaitBlock(deferred, null, (byte) 10));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached once the deferred is complete: an exceptional completion rethrows
                    // its cause, otherwise the stored state is unboxed into the result.
                    Object state = ((kotlinx.coroutines.JobSupport) deferred).getState$kotlinx_coroutines_core();
                    Object value = null;
                    if (!(state instanceof kotlinx.coroutines.Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        value = StateBoxes.unbox(state);
                    } else {
                        Errors.illegalState("This job has not completed yet");
                    }
                    return value;
                }
                case 10: {
                    ResultHelper.throwOnFailure(result);
                    // Collects the name of every key in the store's map, sized from the key
                    // collection up front.
                    Iterable keys = (Iterable) ((KeyedStore) this.subject).asMap().keySet();
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(keys));
                    for (NamedKey key : (Iterable<NamedKey>) keys) {
                        list.add(key.name);
                    }
                    Set required = (Set) this.captured;
                    // Starts true, so a required set that is the shared empty set instance returns
                    // true; otherwise true means some required name is absent: keys {a} against
                    // required {a, b} give true, and against {a} give false.
                    boolean anyMissing = true;
                    if (required != EmptySetValue.INSTANCE) {
                        boolean missing = false;
                        for (Object name : required) {
                            if (!list.contains((String) name)) {
                                missing = true;
                                break;
                            }
                        }
                        anyMissing = missing;
                    }
                    return anyMissing;
                }
                case 11:
                    ResultHelper.throwOnFailure(result);
                    // Sets the captured flag to true only while the page has a pending value; this
                    // body never resets it to false.
                    if (((PageModel) this.subject).pending != null) {
                        ((MutableValue) this.captured).setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                default: {
                    ResultHelper.throwOnFailure(result);
                    // Handles variant 12 and any variant value not matched above by looking up a
                    // city by name.
                    String city = (String) this.subject;
                    Object found = null;
                    // An invalid name raises an illegal-argument error with a fixed message; a
                    // valid one queries the service with a callback tied to this coroutine's
                    // context.
                    if (CityCheck.isValid(city)) {
                        CoroutineContext context = getContext();
                        CityService service = (CityService) this.captured;
                        ContextCallback callback = new ContextCallback(context, (byte) 6);
                        CityResult cityResult = service.find(city, callback);
                        // A null service result leaves the body's result null.
                        if (cityResult != null) {
                            found = cityResult.value;
                        }
                    } else {
                        Errors.illegalArgument("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0433\u043e\u0440\u043e\u0434");
                    }
                    return found;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike pass through rethrow unchanged, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public FlowCollect(Object captured, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
