/*
 * Immutable record of four optional span styles, each of which can also be read under a positional
 * alias.
 */
package unnamed;

/**
 * The styles of a link (androidx.compose.ui.text.TextLinkStyles, as the first commit's copy of the
 * text link scope reads them): plain, focused, hovered and pressed span styles, each may be null.
 */
public final class HolderData {
    public final DefaultPayload style;
    public final DefaultPayload focusedStyle;
    public final DefaultPayload hoveredStyle;
    public final DefaultPayload pressedStyle;
    // The same values under the names other callers read.
    public final DefaultPayload first;
    public final DefaultPayload second;
    public final DefaultPayload third;
    public final DefaultPayload fourth;

    public HolderData(DefaultPayload style, DefaultPayload focusedStyle, DefaultPayload hoveredStyle, DefaultPayload pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
        this.first = style;
        this.second = focusedStyle;
        this.third = hoveredStyle;
        this.fourth = pressedStyle;
    }
}
