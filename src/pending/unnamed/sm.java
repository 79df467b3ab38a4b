/*
 * Holds a Surface border stroke as a final reference; SurfaceModifiers.surface takes it as its
 * border argument.
 */
package unnamed;

/** androidx.compose.foundation.BorderStroke (a final class), a Surface's border: the real one is in delegate. */
public final class sm {
    public final androidx.compose.foundation.BorderStroke delegate;

    public sm(androidx.compose.foundation.BorderStroke delegate) {
        this.delegate = delegate;
    }
}
