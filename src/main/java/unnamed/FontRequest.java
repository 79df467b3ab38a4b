/*
 * An immutable value of four fields. style and synthesis are plain ints, so
 * FontSynthesis.synthesize tests synthesis bit by bit and compares style with 1.
 */
package unnamed;

/** Compose's TypefaceRequest: family, weight, style (0 normal, 1 italic) and synthesis. */
public final class FontRequest {
    public final TypefaceFamily family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;

    public FontRequest(TypefaceFamily family, FontWeightValue weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
