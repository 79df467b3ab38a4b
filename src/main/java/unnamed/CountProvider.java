/*
 * Supplies an integer count through its single method.
 */
package unnamed;

public interface CountProvider {
    int count();
}
