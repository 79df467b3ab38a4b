/*
 * Wraps a Compose AnnotatedString.Builder. Appends and style pushes all go into that one builder,
 * and build or toAnnotated snapshots what it holds into an AnnotatedText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** androidx.compose.ui.text.AnnotatedString.Builder (a final class), held in delegate. */
public final class AnnotatedBuilder {
    public final AnnotatedString.Builder delegate = new AnnotatedString.Builder();

    public void append(String text) {
        delegate.append(text);
    }

    /** Applies style to what is appended until pop(index); returns that index. */
    public int pushStyle(SpanStyleRecord style) {
        return delegate.pushStyle(style.delegate);
    }

    public void pop(int index) {
        // Pops the style at index and every style pushed after it. For example, after pushes that
        // returned 0 and 1, pop(0) ends both.
        delegate.pop(index);
    }

    public AnnotatedText toAnnotated() {
        // The builder keeps its content after this call, so later appends show up only in later
        // snapshots.
        return new AnnotatedText(delegate.toAnnotatedString());
    }

    public AnnotatedText build() {
        return toAnnotated();
    }
}
