/*
 * Ends a transformed draw, so later drawing sees the untransformed canvas and the earlier size
 * again.
 */
package unnamed;

/** The end of withTransform: the canvas is restored and the context gets its saved size back. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void restoreSize(DrawContextRef context, long savedSize) {
        // Restoring first undoes the canvas save made when the transform began.
        context.canvas().restore();
        context.setSize(savedSize);
    }
}
