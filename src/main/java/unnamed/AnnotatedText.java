/*
 * Wraps a Compose AnnotatedString and, at construction, copies out its text, span styles and link
 * annotations in project form. As a CharSequence it reads as the plain text, while equality and
 * hashing go through the wrapped string, styles included.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/**
 * androidx.compose.ui.text.AnnotatedString (a final class), held in delegate: text and its span
 * styles (null when there are none). It reads as its text.
 */
public final class AnnotatedText implements CharSequence {
    public final AnnotatedString delegate;
    public final String text;
    public final List spanStyles;
    /** The text's link annotations as SpanRange(LinkMarker, start, end) (null when there are none). */
    public final List spans;

    public AnnotatedText(String text) {
        // Starts with an empty annotation list, so spanStyles and spans both end up null.
        this(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()));
    }

    /** AnnotatedString(text, annotations): the ranges are real AnnotatedString.Range values (see LinkRange). */
    public AnnotatedText(String text, List annotations) {
        this(new AnnotatedString(text, annotations));
    }

    AnnotatedText(AnnotatedString delegate) {
        this.delegate = delegate;
        this.text = delegate.getText();
        List styles = delegate.getSpanStyles();
        // Empty lists become null, so callers test for null rather than for emptiness.
        this.spanStyles = styles.isEmpty() ? null : styles;
        java.util.ArrayList links = new java.util.ArrayList();
        // Links are collected over the whole text, from 0 to its length. Each item is cast to
        // LinkAnnotation and wrapped, keeping its start and end.
        for (AnnotatedString.Range range : delegate.getLinkAnnotations(0, text.length())) {
            links.add(new SpanRange(new LinkMarker((androidx.compose.ui.text.LinkAnnotation) range.getItem()), range.getStart(), range.getEnd()));
        }
        this.spans = links.isEmpty() ? null : links;
    }

    /** The project's text for a real one (a project one is handed back as it is). */
    public static AnnotatedText of(Object text) {
        // Null stays null, and a project text comes back as the same object. Anything else that is
        // not an AnnotatedString makes the cast throw ClassCastException.
        return text == null || text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText((AnnotatedString) text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Compose clips the annotations to the new range, and the result is wrapped afresh, so its
        // spans are rebuilt for the shorter text.
        return new AnnotatedText(delegate.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Two texts with the same characters but different styles or links are not equal, because
        // the wrapped strings compare annotations too. hashCode uses the same delegate, keeping
        // the two consistent.
        return other instanceof AnnotatedText && delegate.equals(((AnnotatedText) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        // Styles and links are dropped here; only the characters remain.
        return text;
    }
}
