/*
 * Builds one span style value, either from explicit arguments with a default mask or from a real
 * Compose SpanStyle, and keeps each attribute in a public final field. The explicit constructor
 * swaps in unspecified values only for colour, font size, letter spacing and background, and only
 * when their mask bit is set. The other constructor carries a subset of the style and marks the
 * rest unspecified or null.
 */
package unnamed;

/**
 * A span's style (SpanStyle) as the text copies read it: its foreground, decoration, shadow and
 * draw style. The constructor takes SpanStyle's arguments (colour, font size, weight, style,
 * synthesis, family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration, shadow) and the $default mask.
 */
public final class TextAttributes {
    /**
     * A shared unspecified text unit, read once when the class loads.
     */
    private static final long UNSPECIFIED_UNIT = TextUnitDefaults.UNSPECIFIED;
    public final Foreground foreground;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Decoration decoration;
    public final ShadowSpec shadow;
    /**
     * Both constructors leave this null.
     */
    public final DrawStyleSpec drawStyle;

    public TextAttributes(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Decoration decoration, ShadowSpec shadow, int mask) {
        // a set mask bit means the argument was left out: colours and units default to unspecified
        this.foreground = Foreground.of((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color);
        // Each mask bit matches the argument's position: value 2 is fontSize (position 1), 128 is
        // letterSpacing (position 7) and 2048 is background (position 11). With mask 130, fontSize
        // and letterSpacing both become unspecified and background is kept.
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        // Object and string arguments ignore the mask: whatever the caller passes, null included,
        // is stored.
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = null;
    }

    /** A real SpanStyle's foreground, decoration and shadow (a stroke draw style is not carried: text paints filled). */
    public TextAttributes(androidx.compose.ui.text.SpanStyle style) {
        // A brush wins over the colour: with a brush, the foreground reports an unspecified
        // colour, a new BrushSpec on each call and the style's alpha; without one, the plain
        // colour is used.
        androidx.compose.ui.graphics.Brush brush = style.getBrush();
        long color = (Long) Dispatcher.call("androidx.compose.ui.text.SpanStyle", "getColor-0d7_KjU", style);
        float alpha = style.getAlpha();
        this.foreground = brush == null ? Foreground.of(color) : new Foreground() {
            @Override
            public long color() {
                return ColorValue.UNSPECIFIED;
            }

            @Override
            public BrushSpec brush() {
                return new BrushSpec(brush);
            }

            @Override
            public float alpha() {
                return alpha;
            }
        };
        // Font size, letter spacing, background, font style, synthesis and baseline shift are not
        // read from the style; here they always start unspecified or null.
        this.fontSize = UNSPECIFIED_UNIT;
        this.fontWeight = style.getFontWeight();
        this.fontStyle = null;
        this.fontSynthesis = null;
        this.fontFamily = style.getFontFamily();
        this.fontFeatureSettings = style.getFontFeatureSettings();
        this.letterSpacing = UNSPECIFIED_UNIT;
        this.baselineShift = null;
        this.textGeometricTransform = style.getTextGeometricTransform();
        this.localeList = style.getLocaleList();
        this.background = ColorValue.UNSPECIFIED;
        // Decoration and shadow are wrapped only when the style has them; otherwise they stay
        // null.
        this.decoration = style.getTextDecoration() == null ? null : new Decoration(style.getTextDecoration());
        this.shadow = style.getShadow() == null ? null : new ShadowSpec(style.getShadow());
        this.drawStyle = null;
    }
}
