/*
 * Holds one ShapePath as an outline, kept by reference exactly as passed.
 */
package unnamed;

/**
 * Compose's Outline.Generic: an outline given by a path.
 */
public final class GenericOutline extends CursorUtils {
    public final ShapePath path;

    public GenericOutline(ShapePath path) {
        this.path = path;
    }
}
