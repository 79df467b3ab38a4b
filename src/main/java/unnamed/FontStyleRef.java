/*
 * Holds the style int as given, and nothing checks that it is 0 or 1.
 */
package unnamed;

/** FontStyle (0 normal, 1 italic) as the span style copy keeps it. */
public final class FontStyleRef {
    public final int value;

    public FontStyleRef(int value) {
        this.value = value;
    }
}
