/*
 * Hands out a new segment on every take and keeps none; recycle only checks that a segment was
 * unlinked first.
 */
package unnamed;

/**
 * Source of empty segments (okio's SegmentPool); segments are not pooled here.
 */
public final class SegmentPool {
    private SegmentPool() {
    }

    public static Segment take() {
        return new Segment();
    }

    /** The segment must already be unlinked. */
    public static void recycle(Segment segment) {
        // Throws IllegalArgumentException for a segment still linked, e.g. one that was never
        // passed through pop.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
