/*
 * Adds nothing to RoundedShape. The package-private constructor passes the shape on, so only this
 * package creates instances.
 */
package unnamed;

/** RectangleShape under the class name of StateFactory.roundedShape (the route header frame's background and border). */
public final class UnresolvedDecorationQueue extends RoundedShape {
    UnresolvedDecorationQueue(androidx.compose.ui.graphics.Shape delegate) {
        super(delegate);
    }
}
