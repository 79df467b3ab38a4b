/*
 * Wraps a Compose snapshot and exposes its read observer as a BooleanCollector. An observer that
 * already is one is returned as it is. Any other Function1 is wrapped in ReadObserver, which
 * forwards each invocation and its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot (androidx.compose.runtime.snapshots.Snapshot) as ColorTracker hands it out.
 */
public final class CoroutineColor {
    public final Snapshot snapshot;

    public CoroutineColor(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, null when it has none. */
    public BooleanCollector collector() {
        Function1 observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        // A fresh ReadObserver is made on every call, so two calls for the same observer return
        // different objects.
        return observer instanceof BooleanCollector ? (BooleanCollector) observer : new ReadObserver(observer);
    }

    static final class ReadObserver implements BooleanCollector {
        final Function1 observer;

        ReadObserver(Function1 observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object value) {
            return observer.invoke(value);
        }
    }
}
