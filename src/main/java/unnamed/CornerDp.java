/*
 * Wraps a Compose CornerSize made from a dp value. Equality and hashing follow the wrapped value,
 * so two CornerDp objects with equal sizes are interchangeable.
 */
package unnamed;

/** CornerSize(dp) (DpCornerSize); the real CornerSize (whose members have mangled names) is `delegate`. */
public class CornerDp implements CornerSize {
    public final androidx.compose.foundation.shape.CornerSize delegate;

    public CornerDp(float dp) {
        // The Compose CornerSize factory is reached by name through Dispatcher.call, and its
        // result becomes delegate.
        this((androidx.compose.foundation.shape.CornerSize) Dispatcher.call("androidx.compose.foundation.shape.CornerSizeKt", "CornerSize-0680j_4", dp));
    }

    CornerDp(androidx.compose.foundation.shape.CornerSize delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped CornerSize values are equal, not only when they are the same
        // object.
        return other instanceof CornerDp && delegate.equals(((CornerDp) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
