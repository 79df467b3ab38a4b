/*
 * A no-argument boolean test, answered by its single method a.
 */
package unnamed;

/**
 * A yes/no condition asked without arguments.
 */
public interface Condition {
    boolean a();
}
