/*
 * Builds a set on the first get by calling every supplier in providers. It then drops providers
 * and, on each call, returns a read-only view of the resulting concurrent set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements ObjectSupplier {
    public volatile Set providers;
    public volatile Set instances;

    @Override
    public final Object get() {
        // This is double-checked locking: because instances is volatile, the unlocked check can
        // skip the lock once the set is built.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    Set newSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (ObjectSupplier supplier : (Iterable<ObjectSupplier>) this.providers) {
                            newSet.add(supplier.get());
                        }
                        this.instances = newSet;
                        // providers is released after the build, and a later get never reads it
                        // because instances is already set.
                        this.providers = null;
                    }
                }
            }
        }

        // Each call wraps the same set in a new unmodifiable view.
        return Collections.unmodifiableSet(this.instances);
    }
}
