/*
 * Declares a drawing surface with calls for shapes, images, tiles, text, transforms, clipping,
 * matrices and save and restore. Its one static helper turns a rectangle object into a plain
 * fillRect call.
 */
package unnamed;

public interface Canvas2 {
    /**
     * Passes the rectangle's left, top, right and bottom through unchanged, with the mode always
     * 1, so callers of this helper cannot choose another mode.
     */
    static void fillRectClipped(Canvas2 canvas, UpdateAction rectangle) {
        canvas.fillRect(rectangle.left, rectangle.top, rectangle.right, rectangle.bottom, 1);
    }

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawImage(ImageHandle image, DrawPaint paint);

    void translate(float x, float y);

    void drawTile(ImageHandle image, long source, long size, long target, DrawPaint paint);

    void scale(float factor);

    void drawPoint(long start, long end, DrawPaint paint);

    void drawText(ChronoSource shape, DrawPaint paint);

    void fillRect(float left, float top, float right, float bottom, int mode);

    void setOrigin(float x, float y);

    void resetClip();

    void drawRectangle(UpdateAction rectangle, DrawPaint paint);

    void save();

    void restore();

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawQuad(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);

    void readMatrix(float[] matrix);

    void reset();

    void clipShape(ChronoSource shape);

    void setMatrix(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);
}
