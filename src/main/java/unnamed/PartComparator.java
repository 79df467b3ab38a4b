/*
 * Compares records of several data types, with the kind byte chosen at construction deciding the
 * cast and the order; any kind not listed falls to the stop-by-id order. Pairing a kind with the
 * wrong element type fails with ClassCastException. Route names go through compareNumbers, which
 * walks both strings in step, comparing digit runs by numeric value and other characters ignoring
 * case.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Sort orders of the data layer, by kind: 5 ads, newest first; 10 files, oldest first;
 * 12 route configs by id; 13 routes by sort order, then number (digits compared as numbers),
 * then id; 18 day shifts by date; 20 byte ranges by offset; 28 stops by id.
 */
public final class PartComparator implements Comparator {
    public final byte kind;

    public PartComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5: {
                AdRecord x = (AdRecord) a;
                AdRecord y = (AdRecord) b;
                // An ad without createdAt falls back to start; the arguments to Long.compare are
                // swapped so later times sort first.
                long first = x.createdAt != null ? x.createdAt : x.start;
                long second = y.createdAt != null ? y.createdAt : y.start;
                return Long.compare(second, first);
            }
            case 10:
                // File.lastModified returns 0 for a missing file, so such files sort first.
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            case 12:
                return Integer.compare(((RouteConfigRecord) a).id, ((RouteConfigRecord) b).id);
            case 13: {
                RouteRecord x = (RouteRecord) a;
                RouteRecord y = (RouteRecord) b;
                // Sort order decides first; the name is compared only when it ties.
                if (x.sortOrder != y.sortOrder) {
                    return Integer.compare(x.sortOrder, y.sortOrder);
                }
                int byNumber = compareNumbers(x.name, y.name);
                // Ids break name ties, so only routes whose sort order, name and id all match
                // compare as 0.
                return byNumber != 0 ? byNumber : Integer.compare(x.id, y.id);
            }
            case 18:
                return ((DayShiftRecord) a).date.compareTo(((DayShiftRecord) b).date);
            case 20:
                return Long.compare(((ByteRange) a).offset, ((ByteRange) b).offset);
            default:
                // Kind 28, and every other kind not listed above, lands here.
                return Integer.compare(((StopRecord) a).id, ((StopRecord) b).id);
        }
    }

    // "2" before "10", "10" before "10а"; runs of digits compare by value.
    private static int compareNumbers(String x, String y) {
        int i = 0;
        int j = 0;
        // Both indices advance in step; the loop stops as soon as either string runs out.
        while (i < x.length() && j < y.length()) {
            char a = x.charAt(i);
            char b = y.charAt(j);
            if (Character.isDigit(a) && Character.isDigit(b)) {
                int iEnd = i;
                while (iEnd < x.length() && Character.isDigit(x.charAt(iEnd))) {
                    iEnd++;
                }
                int jEnd = j;
                while (jEnd < y.length() && Character.isDigit(y.charAt(jEnd))) {
                    jEnd++;
                }
                // Leading zeros are stripped, but the lookahead keeps one digit, so "007" becomes
                // "7" and "000" becomes "0".
                String p = x.substring(i, iEnd).replaceFirst("^0+(?=.)", "");
                String q = y.substring(j, jEnd).replaceFirst("^0+(?=.)", "");
                // A longer stripped run is the larger number, and equal lengths compare as text,
                // which for digits gives numeric order: "9" against "10" is decided by length,
                // "12" against "19" by text. Nothing is parsed, so a run of any length cannot
                // overflow.
                int c = p.length() != q.length() ? Integer.compare(p.length(), q.length()) : p.compareTo(q);
                if (c != 0) {
                    return c;
                }
                // Equal runs are skipped as wholes, even when their raw lengths differ because of
                // leading zeros.
                i = iEnd;
                j = jEnd;
            } else {
                // Lowercasing makes "B" and "b" compare equal here, so the tie moves on to later
                // characters.
                int c = Character.compare(Character.toLowerCase(a), Character.toLowerCase(b));
                if (c != 0) {
                    return c;
                }
                i++;
                j++;
            }
        }
        // When one string runs out, the one with characters left is larger, so "10" comes before
        // "10а"; if both end together they are equal, as with "07" and "7".
        return Integer.compare(x.length() - i, y.length() - j);
    }
}
