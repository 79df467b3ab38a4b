/*
 * Carries a resolved text style as a plain holder; the value is stored as given.
 */
package unnamed;

/** The text style a bound screen resolved where its presenter sits. */
public final class StyleValue {
    public final Object style;

    public StyleValue(Object style) {
        this.style = style;
    }
}
