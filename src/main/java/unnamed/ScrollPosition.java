/*
 * Each constructor fills one group and leaves the other null, so a reader must know which form it
 * holds. remainder starts at 0.
 */
package unnamed;

/**
 * Compose's ScrollState fields a scroll step reads: the offset, its maximum and the fraction of a
 * pixel left over from the last step. Under the same name a saver reads a float state (state).
 */
public final class ScrollPosition {
    public final IntStateCell offset;
    public final IntStateCell maxOffset;
    public float remainder;
    public final FloatState state;

    public ScrollPosition(IntStateCell offset, IntStateCell maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.state = null;
    }

    public ScrollPosition(FloatState state) {
        this.offset = null;
        this.maxOffset = null;
        this.state = state;
    }
}
