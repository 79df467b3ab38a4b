/*
 * Forwards the project's text calls to Material3's Text through Dispatcher. It passes null for
 * parameters the callers never set and adds their default bits to the caller's mask. The three
 * plain and two annotated entry points are aliases that end in the same Dispatcher call. The
 * annotated path also swaps project inline content for the real content before the call.
 */
package unnamed;

/**
 * material3 TextKt: Text(String ...) (Text-Nvy7gAk), Text(AnnotatedString ...) (Text-Z58ophY) and
 * LocalTextStyle. R8 dropped the parameters the app never passes (autoSize, fontStyle,
 * onTextLayout; for the annotated one also fontFamily, textDecoration, textAlign); their $default
 * bits are set here so the library defaults them. A style provided to localTextStyle reaches the
 * project's readers only, not real Compose's LocalTextStyle.
 */
public final class TextComposable {
    private static final String TEXT = "androidx.compose.material3.TextKt";
    /** $default bits of the dropped parameters: autoSize 3, fontStyle 5, onTextLayout 16. */
    private static final int DROPPED = 1 << 3 | 1 << 5 | 1 << 16;
    /** The annotated Text's dropped parameters: autoSize 3, fontStyle 5, fontFamily 7, textDecoration 9, textAlign 10. */
    private static final int DROPPED_ANNOTATED = 1 << 3 | 1 << 5 | 1 << 7 | 1 << 9 | 1 << 10;

    /** LocalTextStyle as the project reads it: a TextStyle computed from the real local unless one is provided here. */
    public static final StyleLocal localTextStyle = new StyleLocal(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyle(scope.getCurrentValue(androidx.compose.material3.TextKt.getLocalTextStyle()))));
    /**
     * This is the same object as localTextStyle, so providing either one changes both.
     */
    public static final StyleLocal CURRENT_STYLE = localTextStyle;

    private TextComposable() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        // Caller masks must use the library's numbering, where fontSize is bit 4 though it is this
        // method's fourth parameter. For example, 0x3fffa leaves only bits 0 and 2 clear, so only
        // text and color are taken from the arguments.
        Dispatcher.call(TEXT, "Text-Nvy7gAk", text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                changed, changed1, mask | DROPPED);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        // Text and render both pass every argument straight to text.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(annotated, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        // fontFamily, textDecoration and textAlign are sent as null and defaulted by
        // DROPPED_ANNOTATED; inline content is converted first, and onTextLayout goes through as
        // given.
        Dispatcher.call(TEXT, "Text-Z58ophY", text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing,
                null, null, lineHeight, overflow, softWrap, maxLines, minLines, realInline(inlineContent), onTextLayout, style, composer,
                changed, changed1, mask | DROPPED_ANNOTATED);
    }

    public static void AnnotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** The inline content map with the real InlineTextContent for each project one. */
    private static Object realInline(Object inlineContent) {
        // Anything that is not a Map, null included, goes through untouched.
        if (!(inlineContent instanceof java.util.Map)) {
            return inlineContent;
        }
        // A LinkedHashMap keeps the caller's key order; values that are not InlineContent are
        // copied as they are.
        java.util.Map<Object, Object> real = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) inlineContent).entrySet()) {
            Object value = e.getValue();
            // Each InlineContent is replaced by its delegate, so a map of two project entries
            // becomes a map of two real values under the same keys.
            real.put(e.getKey(), value instanceof InlineContent ? ((InlineContent) value).delegate : value);
        }
        return real;
    }
}
