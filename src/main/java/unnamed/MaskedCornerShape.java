/*
 * Adapts an EdgeValue to Compose's WindowInsets.only: the constructor unwraps the insets, calls
 * only through Dispatcher once, and every getter forwards to that result.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * WindowInsets.only(sides): the insets kept on the given WindowInsetsSides bits only (15 the
 * horizontal sides, 16 the top), the others 0; delegate is the real one.
 */
public final class MaskedCornerShape implements EdgeValue {
    public final WindowInsets delegate;

    public MaskedCornerShape(EdgeValue insets, int sides) {
        // The insets argument must unwrap to a WindowInsets through Dispatcher.real, and sides
        // goes through as a plain int bit mask.
        this.delegate = (WindowInsets) Dispatcher.call("androidx.compose.foundation.layout.WindowInsetsKt", "only-bOOhFvg",
                Dispatcher.real(insets, WindowInsets.class), sides);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left and right take the layout direction because insets may be given as start and end,
        // which swap in right-to-left layouts.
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
        // Equality and hash follow the wrapped insets, so two wrappers over equal insets match as
        // keys.
        return other instanceof MaskedCornerShape && delegate.equals(((MaskedCornerShape) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
