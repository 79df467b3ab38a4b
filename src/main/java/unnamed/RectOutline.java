/*
 * Holds only the rectangle, in rect, that this outline stands for.
 */
package unnamed;

/** Outline.Rectangle(rect): an outline that is a plain rectangle. */
public final class RectOutline extends CursorUtils {
    public final UpdateAction rect;

    public RectOutline(UpdateAction rect) {
        this.rect = rect;
    }
}
