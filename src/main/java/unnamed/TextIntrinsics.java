/*
 * An immutable bundle of the six inputs that a paragraph's intrinsic measurement needs, each
 * stored as given.
 */
package unnamed;

import java.util.List;

/** A paragraph's intrinsics input (Compose's ParagraphIntrinsics): text, style, span styles, placeholders, font loader, density. */
public final class TextIntrinsics {
    public final String text;
    public final TextStyleRef style;
    /**
     * Both lists are raw and kept by reference, not copied, so a caller that later changes a list
     * changes what this object holds.
     */
    public final List spanStyles;
    public final List placeholders;
    public final FontLoader fontLoader;
    public final DensityRef density;

    public TextIntrinsics(String text, TextStyleRef style, List spanStyles, List placeholders, FontLoader fontLoader, DensityRef density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontLoader = fontLoader;
        this.density = density;
    }
}
