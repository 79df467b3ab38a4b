/*
 * Holds the callback as an untyped Object, fixed at construction.
 */
package unnamed;

/**
 * Helper that hands a measurement upload result to its callback.
 */
public final class FragmentHelper {
    public final Object callback;

    public FragmentHelper(Object callback) {
        this.callback = callback;
    }
}
