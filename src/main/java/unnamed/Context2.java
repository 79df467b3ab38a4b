/*
 * Abstract base with a listener set and a lock object, and subclasses supply release. Nothing here
 * synchronizes, so code touching listeners must take lock itself.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Tracks one constraint's state for its listeners (WorkManager's ConstraintTracker); release()
 * stops tracking once the last listener is gone. Guard listeners with lock.
 */
public abstract class Context2 {
    public final Object lock = new Object();
    /**
     * A raw LinkedHashSet: the same listener can't be added twice, and iteration follows insertion
     * order.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    public abstract void release();
}
