/*
 * Decides whether a worker may run, based on a stored analytics choice, the current legal-document
 * fingerprint and one or two boolean checks, and publishes each outcome as a UiState through a
 * state flow. confirmSelection saves a choice for the current fingerprint, verifies it by reading
 * it back, then calls applyConsent, which starts or stops the worker and reports true or false to
 * the status callback. The failed flag is shared by all paths: once set, applyConsent keeps the
 * worker stopped until a successful confirmSelection clears it. Errors from the checks, store and
 * fingerprint are caught and replaced by defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConsentController {
    public final SettingsStore store;
    public final ConsentGate gate;
    public final ResultProvider check;
    /**
     * When false, extraCheck is never called and its result counts as false, so applyConsent
     * cannot start the worker.
     */
    public final boolean hasExtraCheck;
    public final ResultProvider extraCheck;
    public final ResultProvider factory;
    public final StatusCallback callback;
    public final StateFlowImpl state;
    public final ReadonlyStateFlow stateFlow;
    /**
     * Created by factory on the first start attempt that gets that far, then reused.
     */
    public Worker worker;
    /**
     * Set just before start is called, so a start that throws still leaves it true and the
     * following stopWorker call tries stop.
     */
    public boolean running;
    /**
     * Sticky error flag, set by callback, start, stop or save failures and cleared only at the end
     * of a successful confirmSelection.
     */
    public boolean failed;
    public Session session;

    public ConsentController(SettingsStore store, ConsentGate gate, ResultProvider check, boolean hasExtraCheck, ResultProvider extraCheck, ResultProvider factory, StatusCallback callback) {
        this.store = store;
        this.gate = gate;
        this.check = check;
        this.hasExtraCheck = hasExtraCheck;
        this.extraCheck = extraCheck;
        this.factory = factory;
        this.callback = callback;
        StateFlowImpl stateHolder = new StateFlowImpl(new UiState(31));
        this.state = stateHolder;
        this.stateFlow = new ReadonlyStateFlow(stateHolder);
    }

    // Starts the worker when the stored choice matches the current documents and all checks pass; otherwise stops it.
    public final synchronized boolean applyConsent() {
        Object failure;
        try {
            failure = LegalDocuments.documentsFingerprint;
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        // If reading the fingerprint throws, an empty string is used; being blank, it makes both
        // match flags below false.
        String str = (String) (failure instanceof Failure ? "" : failure);
        ResultProvider resultProvider = this.check;
        Object failure2;
        try {
            failure2 = resultProvider.invoke();
        } catch (Throwable th2) {
            failure2 = new Failure(th2);
        }
        // A check that throws counts as false.
        boolean booleanValue = ((Boolean) (failure2 instanceof Failure ? false : failure2)).booleanValue();
        Object failure3;
        try {
            failure3 = this.store.readAnalyticsChoice();
        } catch (Throwable th3) {
            failure3 = new Failure(th3);
        }
        // An unreadable stored choice becomes null, which never equals the freshly built choice
        // below.
        AnalyticsChoice analyticsChoice = (AnalyticsChoice) (failure3 instanceof Failure ? null : failure3);
        // areEqual only says the stored choice is an accepted choice for this fingerprint, while z
        // also needs check to pass. Example: fingerprint v2 with stored (v2, true) gives areEqual
        // true and z true only if check returned true; stored (v1, true) gives both false.
        boolean areEqual = !StringsKt.isBlank(str) && Intrinsics.areEqual(analyticsChoice, new AnalyticsChoice(str, true));
        boolean z = !StringsKt.isBlank(str) && booleanValue && Intrinsics.areEqual(analyticsChoice, new AnalyticsChoice(str, true));
        boolean z2 = false;
        if (this.hasExtraCheck) {
            ResultProvider resultProvider2 = this.extraCheck;
            Object failure4;
            try {
                failure4 = resultProvider2.invoke();
            } catch (Throwable th4) {
                failure4 = new Failure(th4);
            }
            if (((Boolean) (failure4 instanceof Failure ? false : failure4)).booleanValue()) {
                z2 = true;
            }
        }
        // Any missing condition or an earlier failure reports false to the callback and stops the
        // worker; a callback that throws marks the controller failed.
        if (!z || !z2 || this.failed) {
            StatusCallback statusCallback = this.callback;
            Object failure5;
            try {
                statusCallback.invoke(false);
                failure5 = Unit.a;
            } catch (Throwable th5) {
                failure5 = new Failure(th5);
            }
            if (failure5 instanceof Failure) {
                this.failed = true;
            }
            stopWorker();
            StateFlowImpl stateHolder = this.state;
            UiState uiState = (UiState) stateHolder.getValue();
            // The previous error message is kept only while the controller is failed; otherwise it
            // is dropped.
            String str2 = this.failed ? uiState.errorMessage : null;
            stateHolder.k(null, new UiState(areEqual, false, z2, str2, z));
            return false;
        }
        // When the current state is already in progress, the worker and callback are left alone
        // and only the state is replaced.
        if (((UiState) this.state.getValue()).inProgress) {
            this.state.k(null, new UiState(8));
            return true;
        }
        try {
            // The callback hears true before the worker is created or started.
            this.callback.invoke(true);
            Worker worker = this.worker;
            if (worker == null) {
                Object invoke = this.factory.invoke();
                this.worker = (Worker) invoke;
                worker = (Worker) invoke;
            }
            this.running = true;
            worker.start();
            this.state.k(null, new UiState(8));
            return true;
        } catch (Exception unused) {
            this.failed = true;
            try {
                this.callback.invoke(false);
            } catch (Throwable unused2) {
            }
            stopWorker();
            this.state.k(null, new UiState(true, false, z2, "Не удалось включить аналитику. Сейчас сбор недоступен.", z));
            return false;
        }
    }

    public final synchronized boolean canStart() {
        // Delegates to Checks2.check with the gate, the check and a lambda bound to this
        // controller, under the same lock as the other methods.
        return Checks2.check(this.gate, this.check, new ConsentLambda(this, (byte) 0));
    }

    // Stores the choice for the current document version and then applies it.
    public final synchronized boolean confirmSelection() {
        ResultProvider resultProvider = this.check;
        Object failure;
        try {
            failure = resultProvider.invoke();
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        boolean booleanValue = ((Boolean) (failure instanceof Failure ? false : failure)).booleanValue();
        // Without a passing check the selection is refused: the controller becomes failed, the
        // worker stops and an error message is set on a copy of the current state.
        if (!booleanValue) {
            this.failed = true;
            StatusCallback statusCallback = this.callback;
            try {
                statusCallback.invoke(false);
            } catch (Throwable unused) {
            }
            stopWorker();
            StateFlowImpl stateHolder = this.state;
            stateHolder.k(null, UiState.copy((UiState) stateHolder.getValue(), "Сначала необходимо принять текущую редакцию документов.", 5));
            return false;
        }
        // failed is set before saving so that every early return below leaves the controller
        // failed; it is cleared only once the save is verified.
        this.failed = true;
        this.state.k(null, UiState.copy((UiState) this.state.getValue(), null, 29));
        Object failure2;
        try {
            failure2 = LegalDocuments.documentsFingerprint;
        } catch (Throwable th2) {
            failure2 = new Failure(th2);
        }
        String str = (String) (failure2 instanceof Failure ? null : failure2);
        // A null or blank fingerprint is rejected, so a stored choice is always tied to a concrete
        // document version.
        Object obj = (str != null && !StringsKt.isBlank(str)) ? str : null;
        if (obj == null) {
            StatusCallback statusCallback2 = this.callback;
            try {
                statusCallback2.invoke(false);
            } catch (Throwable unused2) {
            }
            stopWorker();
            StateFlowImpl stateHolder2 = this.state;
            stateHolder2.k(null, UiState.copy((UiState) stateHolder2.getValue(), "Не удалось определить текущую редакцию согласия. Повторите попытку.", 6));
            return false;
        }
        AnalyticsChoice analyticsChoice = new AnalyticsChoice(str, true);
        Object success;
        try {
            // The save counts only if the write reports success and reading back yields an equal
            // choice; a throw counts as failure.
            success = this.store.saveChoiceToFile(analyticsChoice) && Intrinsics.areEqual(this.store.readAnalyticsChoice(), analyticsChoice);
        } catch (Throwable th3) {
            success = new Failure(th3);
        }
        if (!((Boolean) (success instanceof Failure ? false : success)).booleanValue()) {
            StatusCallback statusCallback3 = this.callback;
            try {
                statusCallback3.invoke(false);
            } catch (Throwable unused3) {
            }
            stopWorker();
            StateFlowImpl stateHolder3 = this.state;
            stateHolder3.k(null, UiState.copy((UiState) stateHolder3.getValue(), "Не удалось сохранить выбор. Аналитика выключена в этом запуске. Повторите сохранение.", 4));
            return false;
        }
        this.failed = false;
        this.state.k(null, new UiState(30));
        // Java monitors are reentrant, so calling the synchronized applyConsent here does not
        // deadlock; its result is ignored and true is returned once the choice is stored.
        applyConsent();
        return true;
    }

    // Stops the worker if it is running; a failure to stop marks the controller as failed.
    public final void stopWorker() {
        Worker worker;
        this.session = null;
        Worker current = this.worker;
        // session is cleared in every case, but stop is attempted only when a worker exists and is
        // marked running. Not synchronized itself; within this class it is called only from
        // synchronized methods.
        if (current == null || !this.running) {
            worker = null;
        } else {
            worker = current;
        }
        if (worker == null) {
            return;
        }
        Object failure = Unit.a;
        try {
            worker.stop();
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        // If stop throws, running stays true so a later call tries again, and failed is set.
        if (failure instanceof Failure) {
            this.failed = true;
        } else {
            this.running = false;
        }
    }
}
