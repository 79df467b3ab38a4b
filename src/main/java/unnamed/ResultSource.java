/*
 * Single method, await, which takes the continuation as Object and returns the outcome.
 */
package unnamed;

/** A result that can be awaited (a suspending await; the continuation typed Object). */
public interface ResultSource {
    Object await(Object continuation);
}
