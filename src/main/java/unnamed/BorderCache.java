/*
 * Holds four reusable drawing objects for a border. Every field starts null, and nothing here
 * creates them.
 */
package unnamed;

/**
 * Compose's BorderCache: the path, bitmap, canvas and draw scope a border node reuses between
 * draws.
 */
public final class BorderCache {
    public ShapePath borderPath;
    public BitmapHolder bitmap;
    public CanvasWrapper canvas;
    public CanvasScope drawScope;
}
