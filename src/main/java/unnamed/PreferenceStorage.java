/*
 * Pairs a persistent store with a flag that marks an edit in progress.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences kept in a store; editing is set while an edit runs, so that nested edits are refused. */
public final class PreferenceStorage {
    public final PersistentStore store;
    /**
     * An AtomicBoolean lets a single compareAndSet claim the flag across threads.
     */
    public final AtomicBoolean editing = new AtomicBoolean(false);

    public PreferenceStorage(PersistentStore store) {
        this.store = store;
    }
}
