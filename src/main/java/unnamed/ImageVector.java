/*
 * Wraps a Compose ImageVector so that equality and hashing follow the wrapped value: two wrappers
 * of equal vectors compare equal and hash alike.
 */
package unnamed;

/** androidx.compose.ui.graphics.vector.ImageVector (a final class), held in delegate. */
public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector delegate;

    /**
     * Package-private, so ImageVectorBuilder.b() in this package can create one; delegate must not
     * be null, because equals and hashCode both dereference it.
     */
    ImageVector(androidx.compose.ui.graphics.vector.ImageVector delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && delegate.equals(((ImageVector) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
