/*
 * Describes an annotation range with an optional open end, and turns it into an
 * AnnotatedString.Range.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * AnnotatedString.Builder's MutableRange(item, start, end, tag) with its $default mask (4: end
 * open, 8: tag ""); a(defaultEnd) is toRange: an open end takes defaultEnd.
 */
public final class LinkRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public LinkRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        // Bit 4 of mask marks the end as open by storing Integer.MIN_VALUE; tag stays empty
        // whatever the mask.
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public AnnotatedString.Range a(int defaultEnd) {
        // Example: new LinkRange(x, 3, 9, 4).a(12) keeps start 3 and takes end 12; with mask 0 the
        // range keeps end 9.
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        // A UrlLink is unwrapped to its delegate so the range carries the library object; other
        // items pass through as they are.
        Object real = item instanceof UrlLink ? ((UrlLink) item).delegate : item;
        return new AnnotatedString.Range(real, start, last, tag);
    }
}
