/*
 * An interface whose single get method returns a value as a plain Object.
 */
package unnamed;

/**
 * An R8-merged interface: a provider of one value (get()).
 */
public interface Factory {
    Object get();
}
