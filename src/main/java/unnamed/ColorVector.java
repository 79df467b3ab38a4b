/*
 * Wraps one Compose ColorSpace so it can be compared as a value: equals and hashCode both defer to
 * the wrapped space, which keeps them consistent.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A color's color space (androidx.compose.ui.graphics.colorspace.ColorSpace), held in delegate; equal when the spaces are. */
public final class ColorVector {
    public final ColorSpace delegate;

    public ColorVector(ColorSpace delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorVector && delegate.equals(((ColorVector) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
