/*
 * Lets a drawable painter draw lines on a Compose canvas by unpacking packed points onto the
 * native canvas.
 */
package unnamed;

/** Compose's graphics Canvas under the name the drawable painter reads it by; see DrawingCanvas (which is one). */
public interface DrawCanvas {
    /** drawLine(p1, p2, paint): the points pack x and y float bits (x high); drawn on the native canvas. */
    default void drawLine(long p1, long p2, PaintWrapper paint) {
        // Example: a point packed from 1.5f and 2.0f unpacks to x 1.5 and y 2.0, because the int
        // cast keeps only the low half.
        CanvasUtils.nativeCanvas(this).drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.paint);
    }
}
