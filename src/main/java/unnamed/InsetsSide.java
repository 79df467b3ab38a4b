/*
 * Wraps another Compose WindowInsets and answers each side by asking it, so one object works both
 * as WindowInsets and as the project's EdgeValue. The left and right sides take the layout
 * direction, while top and bottom need only the density.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** One kind of window insets (WindowInsets, here the keyboard's), handing on to delegate. */
public final class InsetsSide implements WindowInsets, EdgeValue {
    /**
     * Set once; a null delegate makes every getter throw a NullPointerException.
     */
    public final WindowInsets delegate;

    public InsetsSide(WindowInsets delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return delegate.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return delegate.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return delegate.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return delegate.getBottom(density);
    }
}
