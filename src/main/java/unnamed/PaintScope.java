/*
 * Draw-scope view that gives the size, dp-to-pixel conversion and content drawing; the default
 * drawContext wraps the real scope's draw context.
 */
package unnamed;

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope as the text field's draw blocks read it (ContentScope is one). */
public interface PaintScope {
    long getSize();

    float toPx(float dp);

    void drawContent();

    /** The scope's draw context: its canvas, size and transform. */
    default DrawContextRef drawContext() {
        // A new DrawContextRef is made on every call, from the real scope that DrawScope.real
        // returns for this.
        return new DrawContextRef(DrawScope.real(this).getDrawContext());
    }
}
