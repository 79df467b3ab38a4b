/*
 * Wraps a fixed 8192-byte array whose readable bytes lie between pos and limit, linked into a
 * circular list that pop and push edit in place.
 */
package unnamed;

/**
 * A piece of a Buffer2 (okio's Segment): bytes data[pos, limit) in a circular doubly linked list.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
    }

    /** Removes this segment from its list; returns the next one, or null if it was alone. */
    public Segment pop() {
        // next equals this only when the segment is alone in its ring, so null is returned then;
        // both links still end up null, which SegmentPool.recycle requires.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Inserts segment after this one and returns it. */
    public Segment push(Segment segment) {
        // All four links are set before returning, so the ring stays closed; the pushed segment's
        // old links are overwritten.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
