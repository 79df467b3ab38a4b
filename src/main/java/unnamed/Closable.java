package unnamed;

/**
 * Declares a single close() method for objects that can be closed.
 */
public interface Closable {
    void close();
}
