/*
 * Adds only a name to AtomicInteger; initial is the starting bit pattern, and all updates use
 * AtomicInteger's operations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Flag bits shared across threads (AtomicInteger under its renamed name).
 */
public final class AtomicBits extends AtomicInteger {
    public AtomicBits(int initial) {
        super(initial);
    }
}
