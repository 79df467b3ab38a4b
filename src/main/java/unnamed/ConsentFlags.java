/*
 * Two process-wide atomic booleans, both starting false, that any thread can read or flip without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ConsentFlags {
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    public static final AtomicBoolean activeFlag = new AtomicBoolean(false);
}
