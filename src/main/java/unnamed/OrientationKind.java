/*
 * Holds a LayoutOrientation value for code that needs it as an object.
 */
package unnamed;

/** foundation's LayoutOrientation (an enum, wrapped in delegate): a row's or a column's main axis. */
public final class OrientationKind {
    public final androidx.compose.foundation.layout.LayoutOrientation delegate;

    public OrientationKind(androidx.compose.foundation.layout.LayoutOrientation delegate) {
        this.delegate = delegate;
    }
}
