/*
 * Copies an ItemSource into mutable text and a list of ItemEntry ranges. build then turns both
 * back into a new ItemSource.
 */
package unnamed;

import java.util.ArrayList;

/** AnnotatedString.Builder over an ItemSource: its text and its ranges as ItemEntry, to edit before build. */
public final class ItemBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();

    public ItemBuilder(ItemSource source) {
        text.append(source.text);
        for (Object range : source.ranges) {
            ValueRange r = (ValueRange) range;
            // Ranges are copied with their start, end, item and tag as given.
            ranges.add(new ItemEntry(r.start, r.end, r.item, r.tag));
        }
    }

    public ItemSource build() {
        ArrayList finished = new ArrayList(ranges.size());
        for (Object entry : ranges) {
            // An entry that is still open ends at the current text length: with 12 characters of
            // text, an open range closes at 12.
            finished.add(((ItemEntry) entry).toRange(text.length()));
        }
        return new ItemSource(text.toString(), finished);
    }
}
