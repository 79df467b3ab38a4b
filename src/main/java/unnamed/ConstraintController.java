/*
 * An abstract pair for one constraint. Subclasses decide from a tracker state whether work is
 * blocked and which stop reason to give. The nested Tracker holds the listeners and the latest
 * state behind a shared lock.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * A WorkManager constraint controller (ConstraintController): isConstrained tells whether a
 * tracker state leaves the constraint unmet, stopReason is the stop reason reported then, and
 * tracker watches the state (first listener starts tracking, last one stops it).
 */
public abstract class ConstraintController {
    public final Tracker tracker;

    public ConstraintController(Tracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object state);

    public abstract int stopReason();

    /** A WorkManager ConstraintTracker: listeners and the current state are guarded by lock. */
    public abstract static class Tracker {
        /**
         * Synchronize on lock before reading or changing listeners or currentState.
         */
        public final Object lock = new Object();
        /**
         * An insertion-ordered set: adding the same listener twice keeps one entry, and iteration
         * follows the order of adding.
         */
        public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
        public Object currentState;

        public abstract Object readState();

        public abstract void startTracking();

        public abstract void stopTracking();
    }
}
