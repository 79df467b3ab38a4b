/*
 * Checks only that a layout range is ordered and throws IllegalArgumentException when start
 * exceeds end. An empty range, where start equals end, passes, and the other arguments are not
 * read.
 */
package unnamed;

/**
 * Applies a text's markup spans once it is laid out. The project's texts carry no markup beyond
 * what AnnotatedText gives real Compose, so there is nothing to apply over the range.
 */
public final class TextMarkup {
    public static void applySpans(IdSet spans, LayoutKey key, TextLayoutResult layout, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start " + start + " > end " + end);
        }
    }
}
