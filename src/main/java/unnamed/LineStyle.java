/*
 * Wraps Compose's default LineHeightStyle, read from its Companion each time an instance is made.
 */
package unnamed;

/** A text style's line height style (LineHeightStyle) left at its defaults: centered, trimmed on both ends. */
public final class LineStyle {
    public final androidx.compose.ui.text.style.LineHeightStyle delegate = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
}
