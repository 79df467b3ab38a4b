/*
 * Holds the current job in an AtomicReference, so threads can swap it with compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The one job allowed to run (current, null when none); a new one replaces it only when the slot is free. */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
