/*
 * Cannot be instantiated, because its constructor is private; Callbacks is a subclass of
 * ActivityCallbacks that adds no overrides of its own.
 */
package unnamed;

/**
 * Watches activities' lifecycles (androidx.lifecycle's ReportFragment); Callbacks are the
 * activity lifecycle callbacks it registers.
 */
public final class LifecycleWatcher {
    private LifecycleWatcher() {
    }

    /** Activity lifecycle callbacks that do nothing unless overridden. */
    public static class Callbacks extends ActivityCallbacks {
    }
}
