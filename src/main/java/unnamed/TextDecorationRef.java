/*
 * Wraps a real decoration and bases equality and hashing on its mask alone, so two wrappers of
 * different instances with one mask are equal.
 */
package unnamed;

/** TextDecoration (None, Underline, LineThrough, or their union, as a bit mask); the real one is delegate. */
public final class TextDecorationRef {
    public static final TextDecorationRef UNDERLINE = new TextDecorationRef(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    public final androidx.compose.ui.text.style.TextDecoration delegate;
    public final int mask;

    public TextDecorationRef(androidx.compose.ui.text.style.TextDecoration delegate) {
        this.delegate = delegate;
        // The mask is read once here; the wrapper never reads the delegate again.
        this.mask = delegate.getMask();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationRef && mask == ((TextDecorationRef) other).mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
