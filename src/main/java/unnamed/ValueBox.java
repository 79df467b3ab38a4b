/*
 * Immutable single-field wrapper; value may be null.
 */
package unnamed;

/** A boxed value (ArgumentMapper kind 5 unboxes it). */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
