/*
 * Map segment that owns the reference queue its weak-key entries register with.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/** A segment whose entries hold their keys weakly; cleared keys are queued on queue. */
public final class WeakKeySegment extends MapSegment {
    /**
     * One queue per segment; WeakKeyEntry objects built with it are enqueued here after their keys
     * are collected.
     */
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public WeakKeySegment(SegmentedMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
