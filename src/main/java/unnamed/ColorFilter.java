/*
 * Wraps a Compose colour filter so it can be passed around as this type. toString gives the
 * wrapped filter's text and throws if delegate is null.
 */
package unnamed;

/** androidx.compose.ui.graphics.ColorFilter (wrapped in delegate). */
public final class ColorFilter {
    public final androidx.compose.ui.graphics.ColorFilter delegate;

    public ColorFilter(androidx.compose.ui.graphics.ColorFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
