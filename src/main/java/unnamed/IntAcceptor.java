/*
 * Callback that takes a single primitive int, so no Integer boxing is needed.
 */
package unnamed;

/**
 * Takes an int.
 */
public interface IntAcceptor {
    void accept(int value);
}
