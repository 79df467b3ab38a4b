/*
 * An interface with one method, get, that hands back a plain Object.
 */
package unnamed;

/**
 * Supplies a value on demand (a Supplier).
 */
public interface ExecutorSupplier {
    Object get();
}
