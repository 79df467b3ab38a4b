/*
 * Wraps a MultiParagraph and paints it onto a canvas through Dispatcher, calling its paint
 * overloads by their mangled names. Both draw methods unwrap their argument wrappers to the
 * delegates they hold and always pass SRC_OVER as the blend mode.
 */
package unnamed;

/** androidx.compose.ui.text.MultiParagraph, held in delegate; it paints itself with a colour or a brush. */
public final class ParagraphSet {
    private static final String REAL = "androidx.compose.ui.text.MultiParagraph";
    // BlendMode.SrcOver, the default
    private static final int SRC_OVER = 3;
    public final androidx.compose.ui.text.MultiParagraph delegate;

    public ParagraphSet(androidx.compose.ui.text.MultiParagraph delegate) {
        this.delegate = delegate;
    }

    public static void drawWithBrush(ParagraphSet paragraphs, CanvasRef canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
            Decoration decoration, DrawStyleSpec drawStyle) {
        // brush, shadow and decoration are read for their delegates, so each must be non-null
        // here.
        Dispatcher.call(REAL, "paint-hn5TExg", paragraphs.delegate, canvas.delegate, brush.delegate, alpha, shadow.delegate,
                decoration.delegate, drawStyle, SRC_OVER);
    }

    public static void drawWithColor(ParagraphSet paragraphs, CanvasRef canvas, long color, ShadowSpec shadow, Decoration decoration,
            DrawStyleSpec drawStyle) {
        // The color is passed as the packed long Color value, without conversion.
        Dispatcher.call(REAL, "paint-LG529CI", paragraphs.delegate, canvas.delegate, color, shadow.delegate, decoration.delegate,
                drawStyle, SRC_OVER);
    }
}
