/*
 * Holds one value of any type, null included.
 */
package unnamed;

/** A value in a wrapper (ArgumentMapper kind 0 unwraps it). */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
