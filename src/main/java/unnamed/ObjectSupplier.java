/*
 * get takes no arguments and returns Object, so callers cast the result.
 */
package unnamed;

/**
 * Gives an instance on demand (Firebase Provider, as a set's members).
 */
public interface ObjectSupplier {
    Object get();
}
