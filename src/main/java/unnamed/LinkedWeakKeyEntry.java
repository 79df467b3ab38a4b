/*
 * Chains a weak-key entry to the next one in its bucket through a final link set at construction.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/** A weak-key entry linked in front of next in its bucket. */
public final class LinkedWeakKeyEntry extends WeakKeyEntry {
    public final WeakKeyEntry next;

    public LinkedWeakKeyEntry(ReferenceQueue<Object> queue, Object key, int hash, WeakKeyEntry next) {
        super(queue, key, hash);
        this.next = next;
    }
}
