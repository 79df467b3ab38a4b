/*
 * Keeps one current asynchronous fetch job and reuses it when it can. fetch checks the stored job
 * and the last forced time, then either returns that job or cancels it, bumps the generation
 * counter and launches a new job tagged with the new generation. One constructor stores a context,
 * a provider that fetch invokes as its clock, and a callback; the other takes the application
 * context and copies settings from an optional snapshot.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionController {
    public final Object context;
    public Object defaultEnabledProvider;
    public boolean enabled;
    public Object extra;
    public long generation;
    public Object pendingFetch;
    public Long cachedTime;
    public Object settings;

    public DataCollectionController(AppContext appContext, BooleanCollector readyCallback) {
        ConstantProvider constantProvider = new ConstantProvider((byte) 17);
        this.context = appContext;
        this.defaultEnabledProvider = constantProvider;
        this.settings = readyCallback;
    }

    /**
     * Returns the stored job when it is live and either the call is not forced, or the job is
     * complete, or the last forced start was under 3000 clock units ago; e.g. last forced at 10000
     * and now 11500 gives elapsed 1500 and reuses the job, while now 14000 gives 4000 and starts a
     * new one.
     */
    public final FetchHandle fetch(boolean force) {
        ClickHandler clickHandler = (ClickHandler) this.defaultEnabledProvider;
        DeferredFetch deferred = (DeferredFetch) this.pendingFetch;
        if (deferred != null) {
            if (!deferred.isCancelled()) {
                if (!force) {
                    return deferred;
                }
                if (deferred.isComplete()) {
                    return deferred;
                }
                Long lastForced = this.cachedTime;
                if (lastForced != null) {
                    long elapsed = ((Number) clickHandler.invoke()).longValue() - lastForced.longValue();
                    // A negative elapsed value, as when the clock moves backwards, skips reuse and
                    // starts a new job.
                    if (0 <= elapsed && elapsed < 3000) {
                        return deferred;
                    }
                }
            }
        }
        Job cancellable = (DeferredFetch) this.pendingFetch;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        long nextGeneration = this.generation + 1;
        this.generation = nextGeneration;
        // Only forced calls record their start time, so the 3000 window throttles forced calls
        // alone.
        if (force) {
            this.cachedTime = (Long) clickHandler.invoke();
        }
        AppContext appContext = (AppContext) this.context;
        FetchAction fetchAction = new FetchAction(this, nextGeneration, null, (byte) 2);
        CoroutineScopeHolder scope = ResourceKeys.createScope(appContext, LocalPolicy.DISPATCHER);
        DeferredFetch configTracker = new DeferredFetch(scope, true);
        configTracker.launch(CoroutineStart.DEFAULT, configTracker, fetchAction);
        // Stored so the next call can reuse or cancel it.
        this.pendingFetch = configTracker;
        return configTracker;
    }

    public DataCollectionController(Context context, SettingsSnapshot snapshot, Long cachedTime, Long pendingFetch) {
        this.enabled = true;
        TimeUtils.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        TimeUtils.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.cachedTime = cachedTime;
        this.pendingFetch = pendingFetch;
        if (snapshot != null) {
            this.settings = snapshot;
            this.enabled = snapshot.enabled;
            this.generation = snapshot.generation;
            this.extra = snapshot.extra;
            BaseBundle baseBundle = snapshot.bundle;
            if (baseBundle != null) {
                // A missing key defaults to true; without a bundle the field keeps its constructor
                // value.
                this.defaultEnabledProvider = Boolean.valueOf(baseBundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
