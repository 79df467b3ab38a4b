/*
 * Immutable box around one int, stored unchecked, so negative values are kept as given.
 */
package unnamed;

/** An index as the saver boxes it. */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
