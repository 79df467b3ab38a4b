/*
 * Has a single method, so an implementation can be given as a lambda.
 */
package unnamed;

/**
 * What a disposable effect (StatusCallback kind 19) holds while in scope; dispose lets it go.
 */
public interface ScopedTarget {
    void dispose();
}
