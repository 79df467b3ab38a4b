/*
 * Pairs a ScreenHandle with an AtomicReference, initially null, so a pending value can be set or
 * swapped atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSlot {
    public final ScreenHandle source;
    public final AtomicReference pending;

    public PendingSlot(ScreenHandle screenHandle) {
        this.source = screenHandle;
        this.pending = new AtomicReference<>(null);
    }
}
