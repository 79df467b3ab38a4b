/*
 * Reads the line height out of a Compose TextStyle once, through Dispatcher by its JVM name, and
 * keeps the packed long.
 */
package unnamed;

/** A text style's paragraph part (ParagraphStyle) as the project reads it: the line height (a packed TextUnit). */
public final class TextParagraph {
    public final long lineHeight;

    public TextParagraph(androidx.compose.ui.text.TextStyle style) {
        // TextStyle.lineHeight: a mangled name (TextUnit is a value class)
        this.lineHeight = (Long) Dispatcher.call("androidx.compose.ui.text.TextStyle", "getLineHeight-XSAIIZE", style);
    }
}
