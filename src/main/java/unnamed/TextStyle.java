/*
 * Wraps a Compose TextStyle in the project's type and builds new ones through method handles to
 * the real constructor and static copy. Both handles take every style parameter plus an int mask.
 * The static block resolves the handles once. create and the two copied variants pass only the
 * supported parameters, fill the other slots with null or zero, and OR in UNUSED so the library
 * uses its defaults for those slots. Every instance goes through the package constructor from a
 * real style, which derives paragraph, styleData and paragraphData at once, so they never drift
 * from delegate. Equality, hashing, text and merging all go to delegate.
 */
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * androidx.compose.ui.text.TextStyle (a final class), held in delegate. The constructor and copy
 * take the parameters R8 kept, and mask marks, by the full parameter index, the ones left at their
 * defaults (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 10 localeList,
 * 15 textAlign, 17 lineHeight, 19 platformStyle, 21 lineBreak, 22 hyphens, which the callers fix
 * at Auto). Colors and sizes are packed Color and TextUnit values.
 */
public class TextStyle implements TextStyleSpec, TextStyleValue, TextStyleRef, TextResolver, TextColor, TextAppearance {
    /**
     * Handle to the real constructor: the 24 style parameters, then the int mask, then a trailing
     * marker argument. It is resolved once in the static block.
     */
    private static final MethodHandle NEW;
    /**
     * Handle to the real static copy: the receiver style first, then the same 24 parameters and
     * the mask, then an Object passed as null. Unmasked parameters replace the receiver's values;
     * masked ones keep the receiver's.
     */
    private static final MethodHandle COPY;
    // The parameters the project never passes: always left at the default.
    private static final int UNUSED = ~(1 | 1 << 1 | 1 << 2 | 1 << 5 | 1 << 7 | 1 << 10 | 1 << 15 | 1 << 17 | 1 << 19 | 1 << 21 | 1 << 22) & 0xFFFFFF;
    /**
     * Passed as the hyphens argument (index 22) by both copied methods. It only takes effect when
     * the caller's mask leaves bit 22 clear.
     */
    private static final int HYPHENS_AUTO = 2;

    static {
        // The 24 parameter types in order, with indices matching the mask bits; entry 24 is the
        // int mask itself. A wrong type or order here makes the lookups below fail, and the class
        // then fails to load.
        Class<?>[] params = {long.class, long.class, FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class,
                long.class, androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                androidx.compose.ui.text.style.TextIndent.class, PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class,
                int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class};
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> style = androidx.compose.ui.text.TextStyle.class;
            // The constructor's signature is the shared list plus one trailing marker type.
            Class<?>[] ctor = java.util.Arrays.copyOf(params, params.length + 1);
            ctor[params.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            NEW = lookup.findConstructor(style, MethodType.methodType(void.class, ctor));
            // The copy signature has two more slots than params: the receiver in front and an
            // Object at the end.
            Class<?>[] copy = new Class<?>[params.length + 2];
            copy[0] = style;
            System.arraycopy(params, 0, copy, 1, params.length);
            copy[params.length + 1] = Object.class;
            COPY = lookup.findStatic(style, "copy-p1EtxEg$default", MethodType.methodType(style, copy));
        } catch (ReflectiveOperationException e) {
            // If a member is missing, the class cannot be used: every later reference to it gets
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Never null, because the constructor calls toSpanStyle on it straight away.
     */
    public final androidx.compose.ui.text.TextStyle delegate;
    public final TextParagraph paragraph;
    // the span and paragraph parts, field by field (as the text style lerp reads them)
    public final StyleData styleData;
    /**
     * The paragraph part, taken from delegate.toParagraphStyle() once at construction.
     */
    public final ParagraphData paragraphData;

    /**
     * mask uses the full parameter indices from the class comment. create also forces bits 10, 21
     * and 22, so locale list, line break and hyphens always take the defaults here, whatever the
     * caller's mask says.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle, int mask) {
        this(create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask));
    }

    /**
     * The three derived parts are computed here, eagerly and once, so later reads of them are
     * plain field reads.
     */
    TextStyle(androidx.compose.ui.text.TextStyle delegate) {
        this.delegate = delegate;
        this.paragraph = new TextParagraph(delegate);
        this.styleData = new StyleData(delegate.toSpanStyle());
        this.paragraphData = new ParagraphData(delegate.toParagraphStyle());
    }

    /** TextStyle(spanStyle, paragraphStyle) */
    public TextStyle(StyleData styleData, ParagraphData paragraphData) {
        // Builds the real style from the delegates of both parts, then derives the parts again
        // from the combined style.
        this(new androidx.compose.ui.text.TextStyle(styleData.delegate, paragraphData.delegate));
    }

    /**
     * The arguments follow the params order. Nulls and zeros fill the slots that UNUSED masks, and
     * the caller's mask decides which of color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight and platformStyle fall back to default. Example: mask 1 | 1 << 1
     * leaves color and fontSize at their defaults even though values are passed for them.
     */
    private static androidx.compose.ui.text.TextStyle create(long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int mask) {
        try {
            // weight and platform unwrap the project's wrappers and cast anything else to the real
            // type.
            return (androidx.compose.ui.text.TextStyle) NEW.invoke(color, fontSize, weight(fontWeight), null, null,
                    FontFamily.real(fontFamily), (String) null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0,
                    lineHeight, null, platform(platformStyle), null, 0, 0, null, mask | UNUSED | 1 << 10 | 1 << 21 | 1 << 22,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // Runtime exceptions from the target pass through unchanged; checked exceptions and
            // errors are wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** style.copy(...) with the parameters R8 kept (see the class comment). */
    public static TextStyle copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object localeList, long lineHeight, Object unused1, Object unused2, int lineBreak, int mask) {
        // unused1 and unused2 are accepted and dropped. style must be this project's TextStyle, or
        // the cast in copied throws ClassCastException.
        return new TextStyle(copied(style, color, fontSize, fontWeight, fontFamily, letterSpacing, localeList, lineHeight, lineBreak, mask));
    }

    /**
     * Always masks textAlign (15) and platformStyle (19), so those keep style's values. localeList
     * (10) is masked unless a LocaleList is passed. Example: mask 0 with a null localeList becomes
     * UNUSED | bit 15 | bit 19 | bit 10. Only color, fontSize, fontWeight, fontFamily,
     * letterSpacing, lineHeight, lineBreak and hyphens then replace style's values.
     */
    static androidx.compose.ui.text.TextStyle copied(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object localeList, long lineHeight, int lineBreak, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) COPY.invoke(((TextStyle) style).delegate, color, fontSize,
                    weight(fontWeight), null, null, FontFamily.real(fontFamily), (String) null, letterSpacing, null, null,
                    localeList instanceof LocaleList ? (LocaleList) localeList : null, 0L, null, null, null, 0, 0, lineHeight, null, null,
                    null, lineBreak, HYPHENS_AUTO, null,
                    mask | UNUSED | 1 << 15 | 1 << 19 | (localeList instanceof LocaleList ? 0 : 1 << 10), (Object) null);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** As above, also setting the platform style (mask bit 19) and line height style (bit 20) when given. */
    static androidx.compose.ui.text.TextStyle copied(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object localeList, long lineHeight, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int mask) {
        // UNUSED includes bit 20, so the mask expression clears it and sets it again only if the
        // caller's mask has it. lineHeightStyle therefore applies by default. Platform style (19)
        // is not forced here, unlike in the other copied. Example: mask 0 takes the given line
        // height style, while mask 1 << 20 keeps style's own. A LineHeightSpec is unwrapped; any
        // other type is cast.
        try {
            return (androidx.compose.ui.text.TextStyle) COPY.invoke(((TextStyle) style).delegate, color, fontSize,
                    weight(fontWeight), null, null, FontFamily.real(fontFamily), (String) null, letterSpacing, null, null,
                    localeList instanceof LocaleList ? (LocaleList) localeList : null, 0L, null, null, null, 0, 0, lineHeight, null,
                    platform(platformStyle), lineHeightStyle instanceof LineHeightSpec ? ((LineHeightSpec) lineHeightStyle).delegate
                            : (androidx.compose.ui.text.style.LineHeightStyle) lineHeightStyle, lineBreak, HYPHENS_AUTO, null,
                    (mask | UNUSED | 1 << 15) & ~(1 << 20) | mask & 1 << 20 | (localeList instanceof LocaleList ? 0 : 1 << 10), (Object) null);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /**
     * A TextStyles gives its real weight; anything else is cast, so null stays null and a
     * different type throws ClassCastException.
     */
    private static FontWeight weight(Object weight) {
        return weight instanceof TextStyles ? ((TextStyles) weight).delegate : (FontWeight) weight;
    }

    /**
     * A TextShadow gives its real platform style; null passes through and any other type throws
     * ClassCastException.
     */
    private static PlatformTextStyle platform(Object style) {
        return style instanceof TextShadow ? ((TextShadow) style).delegate : (PlatformTextStyle) style;
    }

    /** The project's style for a real one (a project one is handed back as it is). */
    public static TextStyle of(Object style) {
        // Wrapping a real style makes a new wrapper on every call, so two calls give objects that
        // are not identical but are equal.
        return style == null || style instanceof TextStyle ? (TextStyle) style : new TextStyle((androidx.compose.ui.text.TextStyle) style);
    }

    /** this.merge(other): other's set attributes win. */
    @Override
    public TextStyle merge(TextStyleSpec other) {
        // The result is a plain TextStyle even when this is a TextStyleData. A non-null other must
        // be this project's TextStyle.
        return other == null ? this : new TextStyle(delegate.merge(((TextStyle) other).delegate));
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the delegates, so a TextStyleData and a TextStyle over equal real styles
        // are equal in both directions.
        return other instanceof TextStyle && delegate.equals(((TextStyle) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    // the style's colour (packed) and its span part, as the text field's painter reads them
    public long color() {
        // Dispatcher reaches the getter by name, and the boxed result is unboxed to the packed
        // Color long.
        return (Long) Dispatcher.call("androidx.compose.ui.text.TextStyle", "getColor-0d7_KjU", delegate);
    }

    public TextAttributes attributes() {
        // Makes a new wrapper from the span part on every call.
        return new TextAttributes(delegate.toSpanStyle());
    }
}
