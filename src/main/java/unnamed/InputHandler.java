/*
 * Implementations may return Kotlin's suspension marker instead of a result.
 */
package unnamed;

/** Handles input in its scope (a suspending handler; the continuation comes last, typed Object). */
public interface InputHandler {
    Object handle(InputScope scope, Object continuation);
}
