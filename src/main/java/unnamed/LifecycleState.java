/*
 * Names must match the platform's Lifecycle.State constants, because LifecycleTracker converts
 * between them by name with valueOf.
 */
package unnamed;

/**
 * Lifecycle states in the order of androidx.lifecycle.Lifecycle.State, so compareTo answers
 * "at least" the same way.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
