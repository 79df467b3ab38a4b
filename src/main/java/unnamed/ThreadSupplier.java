/*
 * get returns a plain Object, so callers cast it to the executor they expect.
 */
package unnamed;

/**
 * Supplies a scheduler thread's executor on demand.
 */
public interface ThreadSupplier {
    Object get();
}
