/*
 * Weak-reference entry that keeps a key's hash after the key itself may be gone.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** An entry that holds only a weak key and its hash, with no value and no next entry. */
public class WeakKeyEntry extends WeakReference<Object> implements MapEntry {
    /**
     * Stored so the hash stays available after the collector clears the key and get() returns
     * null.
     */
    public final int hash;

    public WeakKeyEntry(ReferenceQueue<Object> queue, Object key, int hash) {
        // Registering with queue makes the collector enqueue this entry once its key is cleared,
        // so stale entries can be found.
        super(key, queue);
        this.hash = hash;
    }
}
