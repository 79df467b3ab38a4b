/*
 * Boxes one int, fixed at construction, in a type of its own.
 */
package unnamed;

/** A count as the saver boxes it. */
public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }
}
