/*
 * Immutable description of a text node's inputs: text, style, font family, line limits, wrapping
 * and overflow. create copies every field onto a new TextNode. update compares each field with the
 * node's value, writes any change, and sorts changes into text, layout or draw-only. On a text or
 * layout change it refreshes the node's paragraph cache, and, only while the node is attached,
 * invalidates semantics, measure and draw as needed. equals and hashCode cover the same seven
 * fields.
 */
package unnamed;

public final class TextElement extends ModifierElement {
    public final String text;
    public final TextStyleSpec style;
    public final FontResolver fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;

    public TextElement(String text, TextStyleSpec style, FontResolver fontFamily, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextElement other)) return false;
        return StringUtils.areEqual(text, other.text) &&
                StringUtils.areEqual(style, other.style) &&
                StringUtils.areEqual(fontFamily, other.fontFamily) &&
                maxLines == other.maxLines &&
                softWrap == other.softWrap &&
                overflow == other.overflow &&
                minLines == other.minLines;
    }

    @Override
    public final ElementNode create() {
        TextNode node = new TextNode();
        node.text = text;
        node.style = style;
        node.fontFamily = fontFamily;
        node.maxLines = maxLines;
        node.softWrap = softWrap;
        node.overflow = overflow;
        node.minLines = minLines;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        TextNode textNode = (TextNode) elementNode;
        textNode.getClass();

        // The old style is captured here because it is overwritten below, before the layout
        // comparison result is used.
        TextStyleSpec previousStyle = textNode.style;
        boolean nodeStyleUpdated = false;

        // only a difference in drawing attributes counts here
        if (this.style != previousStyle) {
            // The draw-attribute comparison runs only when the style reference differs; the same
            // object means no draw change.
            if (!this.style.spanStyle().hasSameDrawAttributes(previousStyle.spanStyle())) {
                nodeStyleUpdated = true;
            }
        }

        String previousText = textNode.text;
        boolean textUpdated = !StringUtils.areEqual(previousText, text);
        if (textUpdated) {
            textNode.text = text;
            // A text change drops the node's substitution, so a replacement made for the old text
            // is not shown with the new one.
            textNode.substitution = null;
        }

        // Compares the old style's layout with the new one before assigning it. Changing only the
        // color, for example, leaves layoutUpdated false but nodeStyleUpdated true, so only draw
        // is invalidated.
        boolean layoutUpdated = !textNode.style.hasSameLayout(this.style);
        textNode.style = this.style;

        if (textNode.minLines != this.minLines) {
            textNode.minLines = this.minLines;
            layoutUpdated = true;
        }

        if (textNode.overflow != this.overflow) {
            textNode.overflow = this.overflow;
            layoutUpdated = true;
        }

        if (textNode.softWrap != this.softWrap) {
            textNode.softWrap = this.softWrap;
            layoutUpdated = true;
        }

        FontResolver previousFontFamily = textNode.fontFamily;
        if (!StringUtils.areEqual(previousFontFamily, this.fontFamily)) {
            textNode.fontFamily = this.fontFamily;
            layoutUpdated = true;
        }

        if (textNode.maxLines != this.maxLines) {
            textNode.maxLines = this.maxLines;
            layoutUpdated = true;
        }

        // The cache receives the node's values after all the writes above. Its state is shifted
        // left by 2 with the low bits set to 10, so a state of 1 becomes 6.
        if (textUpdated || layoutUpdated) {
            ParagraphCache cache = textNode.paragraphCache();
            String text = textNode.text;
            TextStyleSpec style = textNode.style;
            FontResolver fontFamily = textNode.fontFamily;
            int maxLines = textNode.maxLines;
            boolean softWrap = textNode.softWrap;
            int overflow = textNode.overflow;
            int minLines = textNode.minLines;

            cache.text = text;
            cache.style = style;
            cache.fontFamily = fontFamily;
            cache.maxLines = maxLines;
            cache.softWrap = softWrap;
            cache.overflow = overflow;
            cache.minLines = minLines;
            cache.state = (cache.state << 2) | 0b10L;
            cache.invalidate();
        }

        // A detached node only has its fields and cache updated; invalidation waits until it is
        // attached.
        if (textNode.isAttached()) {
            // Semantics are refreshed on a text change, or on a draw-style change when the node
            // already has draw state.
            if (textUpdated || (nodeStyleUpdated && textNode.drawState != null)) {
                TimeUtils.invalidateSemantics(textNode);
            }

            if (textUpdated || layoutUpdated) {
                FlowBuilders.invalidateMeasure(textNode);
                NodeInvalidator.invalidateDraw(textNode);
            }

            if (nodeStyleUpdated) {
                NodeInvalidator.invalidateDraw(textNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes text, style, font family, maxLines, softWrap, overflow and minLines in that order,
        // with a multiplier of 31 between steps.
        int result = StringFormatter.mixHash(text.hashCode() * 31, 31, style);
        result = (fontFamily.hashCode() + result) * 31;
        return ((StringFormatter.mixBoolean(FloatMath.mixInt(maxLines, result, 31), 31, softWrap) + overflow) * 31 + minLines) * 31;
    }
}
