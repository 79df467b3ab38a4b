/*
 * The three calls go in order: take openColor's result, pass it to enter, do the untracked reads,
 * then pass both results and the observer to exit so the previous snapshot is made current again.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Snapshot.withoutReadObservation in three steps (Snapshot.Companion): openColor is the current
 * thread's snapshot, enter makes a non-observable one current, exit restores the first.
 */
public final class ColorTracker {
    private ColorTracker() {
    }

    public static CoroutineColor openColor() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        // Returns null when the thread has no current snapshot; enter and exit both accept that
        // null.
        return current == null ? null : new CoroutineColor(current);
    }

    public static CoroutineColor enter(CoroutineColor current) {
        return new CoroutineColor(Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot));
    }

    public static void exit(CoroutineColor current, CoroutineColor nonObservable, BooleanCollector observer) {
        // A ReadObserver is unwrapped to its function; any other observer is cast to Function1
        // directly.
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, nonObservable.snapshot,
                observer instanceof CoroutineColor.ReadObserver ? ((CoroutineColor.ReadObserver) observer).observer : (Function1) observer);
    }
}
