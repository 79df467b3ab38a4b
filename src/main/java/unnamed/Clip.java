/*
 * Wraps a PlatformSpanStyle. DEFAULT wraps the library default once, and of maps null to null
 * instead of wrapping it.
 */
package unnamed;

/** A span style's platform part (androidx.compose.ui.text.PlatformSpanStyle) in the text style lerp; DEFAULT is PlatformSpanStyle.Default. */
public final class Clip {
    public static final Clip DEFAULT = new Clip(androidx.compose.ui.text.PlatformSpanStyle.Companion.getDefault());

    public final androidx.compose.ui.text.PlatformSpanStyle delegate;

    public Clip(androidx.compose.ui.text.PlatformSpanStyle delegate) {
        this.delegate = delegate;
    }

    static Clip of(androidx.compose.ui.text.PlatformSpanStyle value) {
        // Each non-null style gets a new wrapper, and equals is not overridden, so two wraps of
        // one style are different, unequal objects.
        return value == null ? null : new Clip(value);
    }
}
