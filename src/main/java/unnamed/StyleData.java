/*
 * Two-way bridge between the project's style value types and a real SpanStyle. The field
 * constructor turns each non-null part into its delegate and builds the SpanStyle through a
 * constructor handle. The SpanStyle constructor reads every attribute back, using method handles
 * for the getters bound by their full names, and keeps the same instance. Either way delegate ends
 * up set, and comparison goes through it.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A text style's span part (androidx.compose.ui.text.SpanStyle), field by field as the text style
 * lerp reads and builds it: foreground, font size, weight (Insets), style (Slant), synthesis,
 * family (Shadow), feature settings, letter spacing, baseline shift, geometric transform, locales
 * (Radius), background, decoration (Weight), shadow (Motion), platform style (Clip), draw style
 * (DrawMode). Sizes and colours are packed TextUnit and Color values; the real one is delegate.
 */
public final class StyleData {
    private static final MethodHandle NEW;
    private static final MethodHandle FROM_COLOR;
    private static final MethodHandle COLOR;
    private static final MethodHandle FONT_SIZE;
    private static final MethodHandle FONT_STYLE;
    private static final MethodHandle FONT_SYNTHESIS;
    private static final MethodHandle LETTER_SPACING;
    private static final MethodHandle BASELINE_SHIFT;
    private static final MethodHandle BACKGROUND;

    static {
        try {
            // All handles are looked up once; a missing member fails class initialization with
            // ExceptionInInitializerError, which makes StyleData unusable.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> span = SpanStyle.class;
            Class<?> foreground = androidx.compose.ui.text.style.TextForegroundStyle.class;
            // The constructor handle takes all sixteen SpanStyle parts in field order plus a
            // trailing marker argument, which is always passed as null.
            NEW = lookup.findConstructor(span, MethodType.methodType(void.class, foreground, long.class,
                    androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                    androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class,
                    long.class, androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                    androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.PlatformSpanStyle.class,
                    androidx.compose.ui.graphics.drawscope.DrawStyle.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            // This is a virtual method on the Companion, so the Companion instance is the first
            // argument when it is invoked.
            FROM_COLOR = lookup.findVirtual(androidx.compose.ui.text.style.TextForegroundStyle.Companion.class, "from-8_81llA",
                    MethodType.methodType(foreground, long.class));
            // These getters return packed longs or wrapped values, and each handle's type must
            // match its invokeExact cast below exactly.
            COLOR = lookup.findVirtual(span, "getColor-0d7_KjU", MethodType.methodType(long.class));
            FONT_SIZE = lookup.findVirtual(span, "getFontSize-XSAIIZE", MethodType.methodType(long.class));
            FONT_STYLE = lookup.findVirtual(span, "getFontStyle-4Lr2A7w", MethodType.methodType(androidx.compose.ui.text.font.FontStyle.class));
            FONT_SYNTHESIS = lookup.findVirtual(span, "getFontSynthesis-ZQGJjVo",
                    MethodType.methodType(androidx.compose.ui.text.font.FontSynthesis.class));
            LETTER_SPACING = lookup.findVirtual(span, "getLetterSpacing-XSAIIZE", MethodType.methodType(long.class));
            BASELINE_SHIFT = lookup.findVirtual(span, "getBaselineShift-5SSeXJ0",
                    MethodType.methodType(androidx.compose.ui.text.style.BaselineShift.class));
            BACKGROUND = lookup.findVirtual(span, "getBackground-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Copies of the parts in SpanStyle order; the object parts may be null, meaning not set.
     */
    public final Foreground foreground;
    public final long size;
    public final Insets insets;
    public final Slant slant;
    public final Synthesis synthesis;
    public final Shadow shadow;
    public final String settings;
    public final long spacing;
    public final Baseline baseline;
    public final Transform transform;
    public final Radius radius;
    public final long background;
    public final Weight weight;
    public final Motion motion;
    public final Clip clip;
    public final DrawMode drawMode;
    /**
     * The SpanStyle these fields describe, either built from them or the one they were read from.
     */
    public final SpanStyle delegate;

    /** SpanStyle.hasSameNonLayoutAttributes: whether both draw alike (color, decoration, shadow ...). */
    public boolean hasSameDrawAttributes(StyleData other) {
        // Compares the delegates only, so two StyleData objects compare the way their SpanStyles
        // do.
        return delegate.hasSameNonLayoutAttributes$ui_text(other.delegate);
    }

    public StyleData(Foreground foreground, long size, Insets insets, Slant slant, Synthesis synthesis, Shadow shadow, String settings,
            long spacing, Baseline baseline, Transform transform, Radius radius, long background, Weight weight, Motion motion, Clip clip,
            DrawMode drawMode) {
        this.foreground = foreground;
        this.size = size;
        this.insets = insets;
        this.slant = slant;
        this.synthesis = synthesis;
        this.shadow = shadow;
        this.settings = settings;
        this.spacing = spacing;
        this.baseline = baseline;
        this.transform = transform;
        this.radius = radius;
        this.background = background;
        this.weight = weight;
        this.motion = motion;
        this.clip = clip;
        this.drawMode = drawMode;
        try {
            // A null part is passed to SpanStyle as null, meaning unset. The foreground goes
            // through real, so a null foreground becomes the unspecified colour.
            this.delegate = (SpanStyle) NEW.invoke(real(foreground), size, insets == null ? null : insets.delegate,
                    slant == null ? null : slant.delegate, synthesis == null ? null : synthesis.delegate,
                    shadow == null ? null : shadow.delegate, settings, spacing, baseline == null ? null : baseline.box(),
                    transform == null ? null : transform.delegate, radius == null ? null : radius.delegate, background,
                    weight == null ? null : weight.delegate, motion == null ? null : motion.delegate, clip == null ? null : clip.delegate,
                    drawMode == null ? null : drawMode.delegate, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The fields of a real SpanStyle. */
    public StyleData(SpanStyle style) {
        try {
            // Both the brush and the colour are read first, because the foreground depends on
            // which one is set.
            androidx.compose.ui.graphics.Brush brush = style.getBrush();
            long color = (long) COLOR.invokeExact(style);
            // a shader brush keeps its alpha; otherwise the colour (Unspecified when it has none)
            this.foreground = brush instanceof androidx.compose.ui.graphics.ShaderBrush
                    ? new BrushForeground(new ShaderBrush((androidx.compose.ui.graphics.ShaderBrush) brush), style.getAlpha())
                    : color == ColorValue.UNSPECIFIED ? UnspecifiedForeground.INSTANCE : new ColorForeground(color);
            // invokeExact needs each cast to match its handle's return type exactly, or it throws
            // WrongMethodTypeException.
            this.size = (long) FONT_SIZE.invokeExact(style);
            this.slant = Slant.of((androidx.compose.ui.text.font.FontStyle) FONT_STYLE.invokeExact(style));
            this.synthesis = Synthesis.of((androidx.compose.ui.text.font.FontSynthesis) FONT_SYNTHESIS.invokeExact(style));
            this.spacing = (long) LETTER_SPACING.invokeExact(style);
            this.baseline = Baseline.of((androidx.compose.ui.text.style.BaselineShift) BASELINE_SHIFT.invokeExact(style));
            this.background = (long) BACKGROUND.invokeExact(style);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        // These getters are plain public methods, so they are called directly after the handle
        // reads.
        this.insets = Insets.of(style.getFontWeight());
        this.shadow = Shadow.of(style.getFontFamily());
        this.settings = style.getFontFeatureSettings();
        androidx.compose.ui.text.style.TextGeometricTransform transform = style.getTextGeometricTransform();
        // Only scaleX and skewX are kept: a transform with scale 1.5 and skew 0.25 becomes
        // Transform(1.5, 0.25), and no transform stays null.
        this.transform = transform == null ? null : new Transform(transform.getScaleX(), transform.getSkewX());
        this.radius = Radius.of(style.getLocaleList());
        this.weight = Weight.of(style.getTextDecoration());
        this.motion = Motion.of(style.getShadow());
        this.clip = Clip.of(style.getPlatformStyle());
        this.drawMode = DrawMode.of(style.getDrawStyle());
        // Keeping the original instance lets hasSameDrawAttributes compare it without rebuilding
        // one.
        this.delegate = style;
    }

    // TextForegroundStyle.from(brush, alpha) or from(color)
    private static androidx.compose.ui.text.style.TextForegroundStyle real(Foreground foreground) throws Throwable {
        // A brush foreground keeps its alpha, and this branch skips the colour handle.
        if (foreground instanceof BrushForeground) {
            BrushForeground brush = (BrushForeground) foreground;
            return androidx.compose.ui.text.style.TextForegroundStyle.Companion.from(brush.brush.delegate, brush.alpha);
        }
        // A null foreground falls back to ColorValue.UNSPECIFIED, so a style built without a
        // foreground has an unspecified colour.
        long color = foreground == null ? ColorValue.UNSPECIFIED : foreground.color();
        // Uses invoke rather than invokeExact, so the Companion and the long are adapted to the
        // handle's type.
        return (androidx.compose.ui.text.style.TextForegroundStyle) FROM_COLOR.invoke(androidx.compose.ui.text.style.TextForegroundStyle.Companion, color);
    }

    private static RuntimeException rethrow(Throwable e) {
        // Unchecked exceptions come back unchanged for the caller to throw; anything else is
        // wrapped in IllegalStateException.
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }
}
