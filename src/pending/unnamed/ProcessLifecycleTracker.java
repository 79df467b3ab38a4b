/*
 * Exposes ProcessLifecycleOwner's private counters and sent flags, so callers can read how many
 * activities are started and resumed, set the pause and stop flags, and drive the owner's
 * LifecycleRegistry through registry. Every read and write looks the field up again by name and
 * opens it; a lookup or access failure becomes IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;

/**
 * androidx.lifecycle's ProcessLifecycleOwner (final), wrapped: its registry, how many activities are
 * started and resumed, and whether ON_PAUSE / ON_STOP were sent (private, so reached by reflection).
 */
public final class ProcessLifecycleTracker {
    public final ProcessLifecycleOwner delegate;
    public final LifecycleDispatcher registry;

    public ProcessLifecycleTracker(ProcessLifecycleOwner delegate) {
        this.delegate = delegate;
        // The cast assumes getLifecycle returns a LifecycleRegistry; if it returns any other
        // Lifecycle, construction fails with ClassCastException.
        this.registry = new LifecycleDispatcher((LifecycleRegistry) delegate.getLifecycle());
    }

    public int resumedCount() {
        // get returns the field's value boxed, and the cast unboxes it.
        return (Integer) get("resumedCounter");
    }

    public int startedCount() {
        return (Integer) get("startedCounter");
    }

    public boolean pauseSent() {
        return (Boolean) get("pauseSent");
    }

    public void setPauseSent(boolean sent) {
        set("pauseSent", sent);
    }

    public void setStopSent(boolean sent) {
        set("stopSent", sent);
    }

    private Object get(String name) {
        try {
            return field(name).get(delegate);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, boolean value) {
        try {
            // setBoolean accepts only boolean fields, so set serves the flag fields and not the
            // counters.
            field(name).setBoolean(delegate, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field f = ProcessLifecycleOwner.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
