/*
 * Validates four dp paddings, builds the real Compose PaddingValues once through Dispatcher.call
 * and keeps it in delegate. start and end ask Compose for the direction-aware value, and equality
 * and hashing follow delegate.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * PaddingValues(start, top, end, bottom) in dp. The real PaddingValues (whose members have mangled
 * names Java can't implement) is `delegate`, which is what real Compose gets.
 */
public class PaddingValues implements PaddingSpec {
    public final androidx.compose.foundation.layout.PaddingValues delegate;

    public PaddingValues(float start, float top, float end, float bottom) {
        // A negative side throws before the delegate is built, so (0, 8, -1, 0) fails; zero is
        // allowed.
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        // The Compose function is called by name and its result cast, so a missing function or a
        // changed signature shows up here at run time.
        delegate = (androidx.compose.foundation.layout.PaddingValues) Dispatcher.call(
                "androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", start, top, end, bottom);
    }

    @Override
    public float start(LayoutDirection direction) {
        // Delegates to Compose, which resolves the start padding for the given direction.
        return PaddingKt.calculateStartPadding(delegate, direction);
    }

    @Override
    public float end(LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(delegate, direction);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash both go through delegate, which keeps them consistent; because the
        // test is instanceof, a Padding2 equals a PaddingValues with an equal delegate.
        return other instanceof PaddingValues && delegate.equals(((PaddingValues) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
