/*
 * Keeps one tracker per platform lifecycle, so repeated of() calls share a tracker and the single
 * observer it registered; removeObserver forwards to the wrapped lifecycle.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A LifecycleTracker as the project's lifecycle owners hand it out; of(real) gives the one per
 * real lifecycle.
 */
public final class Lifecycle extends LifecycleTracker {
    /**
     * Weak keys let a lifecycle be collected. The values must be WeakReferences, because a tracker
     * strongly holds its delegate and would otherwise keep its own key reachable.
     */
    private static final WeakHashMap<androidx.lifecycle.Lifecycle, WeakReference<Lifecycle>> TRACKERS = new WeakHashMap<>();

    private Lifecycle(androidx.lifecycle.Lifecycle delegate) {
        super(delegate);
    }

    public void removeObserver(Object observer) {
        delegate.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    /**
     * synchronized guards the WeakHashMap, which has no locking of its own.
     */
    public static synchronized Lifecycle of(androidx.lifecycle.Lifecycle real) {
        WeakReference<Lifecycle> ref = TRACKERS.get(real);
        // A cleared reference means the old tracker was collected, so a new one is built, and it
        // registers itself as an observer again.
        Lifecycle tracker = ref != null ? ref.get() : null;
        if (tracker == null) {
            tracker = new Lifecycle(real);
            TRACKERS.put(real, new WeakReference<>(tracker));
        }
        return tracker;
    }
}
