/*
 * Builds a Compose LineHeightStyle from raw alignment, trim and mode values by copying the
 * library's default style with those three replaced, and keeps the result in delegate.
 */
package unnamed;

/** LineHeightStyle(alignment, trim, mode): the real one is delegate. */
public class LineHeightSpec {
    public final androidx.compose.ui.text.style.LineHeightStyle delegate;

    public LineHeightSpec(float alignment, int trim, int mode) {
        // The constructor and copy take value classes (mangled names): copy the default style.
        this.delegate = (androidx.compose.ui.text.style.LineHeightStyle) Dispatcher.call("androidx.compose.ui.text.style.LineHeightStyle",
                "copy-38bxuX8", androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault(), alignment, trim, mode);
    }
}
