/*
 * Mirrors a platform lifecycle's state in two volatile fields, kept up to date by observing every
 * event, and forwards addObserver to the wrapped lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A real androidx.lifecycle.Lifecycle seen through the project's fields: state (also g) is its
 * current state, kept current by observing it. Lifecycle.of gives the one tracker per real
 * lifecycle; use it on the main thread.
 */
public class LifecycleTracker implements LifecycleEventObserver {
    public final androidx.lifecycle.Lifecycle delegate;
    public volatile LifecycleState state;
    /**
     * volatile, so that threads other than the one delivering events see the latest state.
     */
    public volatile LifecycleState g;

    LifecycleTracker(androidx.lifecycle.Lifecycle delegate) {
        this.delegate = delegate;
        // The state is read before registering, so both fields are set even before any event
        // arrives.
        update(delegate.getCurrentState());
        delegate.addObserver(this);
    }

    private void update(androidx.lifecycle.Lifecycle.State current) {
        // Converts by constant name, so STARTED maps to LifecycleState.STARTED; a name missing
        // from LifecycleState would throw IllegalArgumentException.
        LifecycleState mapped = LifecycleState.valueOf(current.name());
        this.state = mapped;
        this.g = mapped;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Reads the current state instead of deriving it from event, so an ON_ANY event cannot set
        // a wrong value.
        update(delegate.getCurrentState());
    }

    public void addObserver(Object observer) {
        delegate.addObserver((LifecycleObserver) observer);
    }
}
