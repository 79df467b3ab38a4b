/*
 * Wraps a Compose Alignment and computes a placement offset through it, keeping the real alignment
 * in delegate for callers that need it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.Alignment (wrapped in delegate): the offset of a size placed in a space. */
public final class ContentAlignment {
    public final androidx.compose.ui.Alignment delegate;

    public ContentAlignment(androidx.compose.ui.Alignment delegate) {
        this.delegate = delegate;
    }

    /** size and space are packed IntSizes; the result is a packed IntOffset. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // The suffixed name is how Kotlin exports functions taking inline value-class parameters.
        // Dispatcher.call is given that name with the packed sizes, and its boxed Long result is
        // unboxed here.
        return (Long) Dispatcher.call("androidx.compose.ui.Alignment", "align-KFBX0sM", this.delegate, size, space, layoutDirection);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
