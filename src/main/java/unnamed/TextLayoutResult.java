/*
 * Keeps one LayoutInput reference, fixed at construction; TextMarkup.applySpans receives it as a
 * parameter.
 */
package unnamed;

/** androidx.compose.ui.text.TextLayoutResult as the span code reads it: the input it was laid out from. */
public final class TextLayoutResult {
    public final LayoutInput layoutInput;

    public TextLayoutResult(LayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }
}
