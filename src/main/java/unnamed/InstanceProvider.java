/*
 * Supplies an object each time get is called; what it returns depends on the implementation.
 */
package unnamed;

/**
 * Gives an instance on demand (Firebase Provider).
 */
public interface InstanceProvider {
    Object get();
}
