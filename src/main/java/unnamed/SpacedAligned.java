/*
 * Adapts a Compose arrangement, held as an Object, to both the project's Arrangement and Compose's
 * HorizontalOrVertical. Each arrange call casts the delegate to the matching Compose interface,
 * spacing is fetched by reflection, and equality, hash and text all come from the delegate.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A real arrangement (Arrangement.Horizontal and/or Vertical: Top, Start, SpaceBetween,
 * spacedBy ...) under the project's arrangement names. Real Compose gets `delegate` (its spacing
 * getter has a mangled name Java can't override); as a real arrangement itself it hands arrange on.
 */
public class SpacedAligned implements Arrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /**
     * Must implement Arrangement.Horizontal for the horizontal arrange and Arrangement.Vertical
     * for the vertical one; otherwise that call throws ClassCastException.
     */
    public final Object delegate;

    public SpacedAligned(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public float spacing() {
        try {
            // The getter is looked up and invoked on every call, and a lookup or invocation
            // failure becomes IllegalStateException. The boxed result is unboxed, so a null result
            // would throw NullPointerException.
            return (Float) delegate.getClass().getMethod("getSpacing-D9Ej5fM").invoke(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        ((androidx.compose.foundation.layout.Arrangement.Horizontal) delegate).arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ((androidx.compose.foundation.layout.Arrangement.Vertical) delegate).arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        // Another wrapper is unwrapped first; anything else is compared with the delegate itself,
        // so a wrapper equals the bare arrangement it holds.
        return other instanceof SpacedAligned ? delegate.equals(((SpacedAligned) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
