/*
 * Flat array with each name at an even index and its value at the next odd index; it is stored as
 * passed.
 */
package unnamed;

/**
 * okhttp's Headers: names and values alternating, in insertion order.
 */
public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
