/*
 * Maps a touch position to a character offset in a laid-out text, optionally clamping it to the
 * layout's size first.
 */
package unnamed;

/** Compose's TextLayoutResultProxy: the text layout a field's cursor and selection are found in. */
public final class ActiveJob {
    public final TextLayout layout;

    public ActiveJob(TextLayout layout) {
        this.layout = layout;
    }

    /**
     * getOffsetForPosition(position, coerceInVisibleBounds): the character offset under a packed
     * position, the position first kept inside the laid-out text when asked.
     */
    public int offsetForPosition(boolean coerceInVisibleBounds, long position) {
        if (coerceInVisibleBounds) {
            // Both longs are packed: the high 32 bits hold x (float bits for the position, an int
            // for the size) and the low 32 bits hold y. Example: x=-5 becomes 0 and x=250 with
            // width 200 becomes 200.
            float x = Math.max(0f, Math.min(Float.intBitsToFloat((int) (position >> 32)), (float) (int) (this.layout.size >> 32)));
            float y = Math.max(0f, Math.min(Float.intBitsToFloat((int) position), (float) (int) this.layout.size));
            // The low word is masked when repacking so that y's sign bit cannot spill into x.
            position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return (Integer) Dispatcher.call("androidx.compose.ui.text.TextLayoutResult", "getOffsetForPosition-k-4lQ0M", this.layout.delegate, position);
    }
}
