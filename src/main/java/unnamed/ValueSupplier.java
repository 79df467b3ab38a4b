/*
 * Declares a getter with no parameters that returns an untyped value.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
