/*
 * A callback that takes one argument and returns one result to its caller.
 */
package unnamed;

/** An action run with an argument once its moment has come. */
public interface SuspendAction {
    Object execute(Object argument);
}
