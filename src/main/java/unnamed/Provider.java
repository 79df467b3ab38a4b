/*
 * A single-method supplier: each get call returns an instance, typed only as Object.
 */
package unnamed;

/**
 * Gives an instance on demand (Firebase Provider).
 */
public interface Provider {
    Object get();
}
