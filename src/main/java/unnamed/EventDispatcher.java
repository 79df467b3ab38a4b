/*
 * Runs each PendingTask at once, queues it, or cancels it, according to two flags guarded by the
 * instance lock. Consent starts false, so every dispatch is cancelled until setConsent grants
 * analytics storage; collection starts enabled. Queued tasks run in arrival order when collection
 * is switched back on. They are cancelled when consent is denied or reset is called. Tasks run
 * outside the lock, while queued tasks are cancelled under it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayDeque;
import java.util.Map;

/**
 * Passes the analytics calls to the measurement service. Nothing reaches the service without
 * analytics-storage consent: calls made without it are dropped, and calls made while collection is
 * off wait until it is switched on. serviceVersion 0: no module version that takes elapsed time.
 */
public final class EventDispatcher {
    public final MeasurementService service = new AppMeasurementDynamiteService();
    public final int serviceVersion = 0;

    private final ArrayDeque<PendingTask> waiting = new ArrayDeque<>();
    private boolean collectionEnabled = true;
    private boolean consentGranted;

    public void dispatch(PendingTask task) {
        synchronized (this) {
            // Consent is checked first, so without it a task is cancelled rather than queued, even
            // while collection is off.
            if (!consentGranted) {
                task.cancel();
                return;
            }
            if (!collectionEnabled) {
                waiting.add(task);
                return;
            }
        }
        // The task runs outside the synchronized block, so a slow task does not hold the lock
        // against other dispatches.
        task.run();
    }

    public void setCollectionEnabled(boolean enabled) {
        ArrayDeque<PendingTask> ready;
        synchronized (this) {
            collectionEnabled = enabled;
            if (!enabled || waiting.isEmpty()) {
                return;
            }
            // The queue is copied and cleared under the lock and then drained outside it, so a
            // task that dispatches again does not change the queue being iterated.
            ready = new ArrayDeque<>(waiting);
            waiting.clear();
        }
        for (PendingTask task : ready) {
            task.run();
        }
    }

    /** Whether analytics-storage consent is in force. */
    public synchronized boolean isConsentGranted() {
        return consentGranted;
    }

    /** Applies a consent map (ConsentType to ConsentStatus); a denial drops the waiting calls. */
    public void setConsent(Map consent) {
        Object status = consent.get(ConsentType.ANALYTICS_STORAGE);
        // A map without an analytics-storage entry leaves consent as it was. Any status other than
        // GRANTED counts as a denial.
        if (status == null) {
            return;
        }
        synchronized (this) {
            consentGranted = status == ConsentStatus.GRANTED;
            if (!consentGranted) {
                clearWaiting();
            }
        }
    }

    /** Forgets the waiting calls and everything the service stored. */
    public void reset() {
        synchronized (this) {
            clearWaiting();
        }
        ((AppMeasurementDynamiteService) service).clear();
    }

    private void clearWaiting() {
        for (PendingTask task : waiting) {
            task.cancel();
        }
        waiting.clear();
    }
}
