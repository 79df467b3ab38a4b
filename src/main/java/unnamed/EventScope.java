/*
 * Adds two calls to DrawingScope: drawContent draws the decorated content, and drawImage draws a
 * bitmap at a long top-left offset with a colour filter.
 */
package unnamed;

/**
 * Compose's ContentDrawScope: a draw scope that can also draw the content it decorates, and
 * draw a bitmap at an offset.
 */
public interface EventScope extends DrawingScope {
    void drawContent();

    void drawImage(BitmapHolder image, long topLeft, TintFilter colorFilter);
}
