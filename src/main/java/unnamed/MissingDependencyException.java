/*
 * Extends Error rather than Exception, so catch blocks for Exception do not stop it.
 */
package unnamed;

/**
 * A missing optional dependency, such as the main dispatcher (in the place of Kotlin's
 * NotImplementedError, a final class).
 */
public class MissingDependencyException extends Error {
    public MissingDependencyException(String message) {
        super(message);
    }
}
