package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle's LifecycleRegistry, wrapped: handleEvent moves it to the state after an event. */
public final class LifecycleDispatcher {
    public final LifecycleRegistry delegate;

    public LifecycleDispatcher(LifecycleRegistry delegate) {
        this.delegate = delegate;
    }

    /**
     * The event is mapped by constant name, so a LifecycleEvent's name() must equal a
     * Lifecycle.Event constant such as ON_STOP; any other name makes valueOf throw
     * IllegalArgumentException.
     */
    public void handleEvent(LifecycleEvent event) {
        delegate.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
