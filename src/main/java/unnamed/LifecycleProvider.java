/*
 * Implementers return the tracker that reports their lifecycle's current state.
 */
package unnamed;

/**
 * Has a lifecycle (androidx.lifecycle.LifecycleOwner as the project reads it).
 */
public interface LifecycleProvider {
    LifecycleTracker getLifecycle();
}
