/*
 * Holds what a text layout was computed from; the nested Text adds one step to reach the source
 * string, so readers go through text.source.
 */
package unnamed;

/** androidx.compose.ui.text.TextLayoutInput: the text laid out (its source string), its style and overflow. */
public final class LayoutInput {
    public final Text text;
    public final TextStyle style;
    public final int overflow;

    public LayoutInput(Text text, TextStyle style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }

    /** The laid-out text over its source string. */
    public static final class Text {
        public final StringHolder source;

        public Text(StringHolder source) {
            this.source = source;
        }
    }
}
