/*
 * Wraps the Compose union of two insets so it can be passed as an EdgeValue; each side getter
 * forwards to the combined insets with the same density and layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** WindowInsets.union(first, second): on each side the larger of the two insets; delegate is the real union. */
public final class ColorPair implements EdgeValue {
    public final WindowInsets delegate;

    public ColorPair(EdgeValue first, EdgeValue second) {
        // Both arguments are converted to Compose WindowInsets through Dispatcher.real and the
        // union is built once here; every later getter reads that single object.
        this.delegate = WindowInsetsKt.union((WindowInsets) Dispatcher.real(first, WindowInsets.class), (WindowInsets) Dispatcher.real(second, WindowInsets.class));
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

    @Override
    public boolean equals(Object other) {
        // Equality and hash code both follow the stored union, so they stay consistent with each
        // other.
        return other instanceof ColorPair && delegate.equals(((ColorPair) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
