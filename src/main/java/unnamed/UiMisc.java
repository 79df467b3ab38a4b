/*
 * Three unrelated static helpers that forward to Compose or to a plain comparison.
 */
package unnamed;

/** Statics R8 merged into one holder: maxOf, Box(modifier, alignment) { content }, appendInlineContent. */
public final class UiMisc {
    private UiMisc() {
    }

    /** The greater of two comparable values (the first when equal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        // E.g. maxOf(3, 3) returns the first argument; a null first argument throws
        // NullPointerException.
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Box(modifier, contentAlignment) { content }; defaults marks the parameters left at their defaults. */
    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        // defaults | 4 sets bit 2, so the third parameter, propagateMinConstraints, takes its
        // default in place of the false passed; a null alignment is passed on as null without
        // unwrapping.
        androidx.compose.foundation.layout.BoxKt.Box(modifier,
                contentAlignment == null ? null : (androidx.compose.ui.Alignment) Dispatcher.real(contentAlignment, androidx.compose.ui.Alignment.class),
                false, ContentScope.slot3(content), composer.delegate, changed, defaults | 4);
    }

    /** appendInlineContent(id, alternateText): a placeholder for the inline content with that id. */
    public static void appendInline(AnnotatedBuilder builder, String id, String alternateText) {
        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder.delegate, id, alternateText);
    }
}
