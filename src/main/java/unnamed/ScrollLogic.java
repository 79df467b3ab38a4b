/*
 * Converts between one-axis float deltas and packed two-axis offsets, and hands the delta to a
 * scroll callback.
 */
package unnamed;

/**
 * A scrollable's scrolling (ScrollingLogic): deltas along its axis as packed offsets (x high,
 * y low), flipped when the direction is reversed, dispatched to scrollBy (a Float delta in, the
 * Float consumed out).
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final Func1 scrollBy;
    public final Object source;

    public ScrollLogic(boolean vertical, boolean reverseDirection, Func1 scrollBy, Object source) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollBy = scrollBy;
        this.source = source;
    }

    private static long pack(float x, float y) {
        // The mask keeps y's sign bits out of x. Without it, pack(0, -1f) would fill the high half
        // with ones and corrupt x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long toOffset(float delta) {
        return vertical ? pack(0.0F, delta) : pack(delta, 0.0F);
    }

    public float toDelta(long offset) {
        // Vertical reads the low half and horizontal reads the high half; the other axis is
        // ignored.
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        // Negates both halves together, so an offset packed for either axis stays on that axis.
        return reverseDirection ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** Scrolls by the offset's delta; the part consumed, as an offset. */
    public long dispatch(Object source, long offset, int nestedSource) {
        // source and nestedSource are not read, and no reversal happens here. The callback must
        // return a Number.
        float consumed = ((Number) scrollBy.invoke(toDelta(offset))).floatValue();
        return toOffset(consumed);
    }
}
