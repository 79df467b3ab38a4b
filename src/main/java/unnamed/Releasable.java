/*
 * One call, close, that lets go of what the object holds.
 */
package unnamed;

/**
 * Something that can be closed to release what it holds.
 */
public interface Releasable {
    void close();
}
