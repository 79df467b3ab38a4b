/*
 * Observes a lifecycle and tears down a coroutine context once that lifecycle reaches DESTROYED.
 * It must be added as an observer on the tracked lifecycle to receive events.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to a lifecycle (androidx.lifecycle's LifecycleCoroutineScopeImpl): once
 * the lifecycle is destroyed it stops observing and cancels the scope.
 */
public class LifecycleBinding implements LifecycleEventObserver {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBinding(LifecycleTracker lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // DESTROYED is the lowest state, so compareTo <= 0 holds only in DESTROYED; because the
        // check runs on every event, the first event after destruction ends the scope.
        if (lifecycle.delegate.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) <= 0) {
            // Removing the observer first stops further callbacks; cancel then cancels the Job in
            // the context, if there is one, with no cause.
            lifecycle.delegate.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
