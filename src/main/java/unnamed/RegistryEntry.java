/*
 * provide is called for the value; whether each call gives a fresh or a shared value is up to the
 * entry.
 */
package unnamed;

/** A value provider registered in a KeyRegistry. */
public interface RegistryEntry {
    Object provide();
}
