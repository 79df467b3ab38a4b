/*
 * Adapts four project link styles into one Compose TextLinkStyles, and keeps the originals next to
 * it.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

/** compose ui-text TextLinkStyles (a final class), held in delegate: the link's style, then focused, hovered, pressed. */
public final class LinkStyles {
    public final TextLinkStyles delegate;
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
        // Each slot converts on its own, so any of the four may be null; a null style becomes a
        // null SpanStyle in TextLinkStyles.
        this.delegate = new TextLinkStyles(span(style), span(focusedStyle), span(hoveredStyle), span(pressedStyle));
    }

    private static SpanStyle span(Object style) {
        // A non-null style is resolved to its SpanStyle through Dispatcher.real; the cast fails if
        // that returns something else.
        return style == null ? null : (SpanStyle) Dispatcher.real(style, SpanStyle.class);
    }
}
