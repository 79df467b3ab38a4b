/*
 * Holds a per-observer lock object and a mutable current scope that starts null.
 */
package unnamed;

/** Records the state reads of the scope it currently observes (SnapshotStateObserver); reads are recorded under lock. */
public final class SnapshotObserver {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
