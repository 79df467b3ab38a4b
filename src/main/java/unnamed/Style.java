/*
 * Mutable set of span attributes with no behaviour; readers fill and read the fields directly.
 */
package unnamed;

/** A span style (Compose's SpanStyle) as the project's copy of the clipboard code reads it. */
public final class Style {
    public FontFamilyRef foreground;
    /**
     * The size-like fields start as TextSizes.UNSPECIFIED and background starts as
     * ColorOps.UNSPECIFIED, so an unset field is not mistaken for zero.
     */
    public long fontSize = TextSizes.UNSPECIFIED;
    public FontWeightRef fontWeight;
    public FontStyleRef fontStyle;
    public FontSynthesisRef fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = TextSizes.UNSPECIFIED;
    public LetterSpacingRef baselineShift;
    public TextGeometry textGeometry;
    public long background = ColorOps.UNSPECIFIED;
    public TextDecorationRef decoration;
    public OffsetRef shadow;
}
