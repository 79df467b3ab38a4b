/*
 * Draws an icon's line by forwarding its colour and two end points unchanged to
 * MutableMapUtil.drawRectWithCorners.
 */
package unnamed;

/** The icons' line: from (startX, startY) to (endX, endY), as MutableMapUtil.drawRectWithCorners draws it. */
public final class IconLines {
    private IconLines() {
    }

    public static void drawLine(DrawScope scope, long color, float startX, float startY, float endX, float endY) {
        MutableMapUtil.drawRectWithCorners(scope, color, startX, startY, endX, endY);
    }
}
