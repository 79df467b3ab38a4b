/*
 * Binds a coroutine context's job to a Lifecycle. register() checks the lifecycle first: a live
 * one gets this scope as an observer, and a destroyed one has the job cancelled at once. Each
 * later event checks the state again and, once it is DESTROYED, drops the observer and cancels.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A lifecycle's coroutine scope (LifecycleCoroutineScopeImpl): its work is cancelled when the
 * lifecycle is destroyed (or already was when the scope registers).
 */
public final class LoaderScope implements CoroutineScope, LifecycleEventObserver {
    public final Loader loader;
    public final CoroutineContext context;

    public LoaderScope(Loader loader, CoroutineContext context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Observes the lifecycle while it lives; a destroyed one cancels the scope at once. */
    public void register() {
        // DESTROYED is the only state ordered below INITIALIZED, so only a destroyed lifecycle
        // takes the else branch.
        if (loader.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            loader.lifecycle.addObserver(this);
        } else {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The observer is removed before the job is cancelled, so no further events reach a scope
        // whose job is gone.
        if (loader.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            loader.lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
