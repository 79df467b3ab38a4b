/*
 * Holds a mutable float rectangle that can be shrunk to its overlap with another rectangle, tested
 * for emptiness and shifted by a packed offset.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * If there is no overlap, left ends at or past right, or top at or past bottom, and isEmpty
     * reports that.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A rectangle with zero width or zero height also counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * Moves the rectangle by an offset packed as two float bit patterns (x in the high half, y in the low half).
     */
    public final void translate(long vector) {
        int upper = (int) (vector >> 32);
        float x = Float.intBitsToFloat(upper);
        // For example, 0x3F800000_40000000 unpacks to x = 1.0 and y = 2.0.
        float y = Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL));
        this.left += x;
        this.top += y;
        this.right += x;
        this.bottom += y;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FlowBuilders.formatFloat(this.left) + ", " + FlowBuilders.formatFloat(this.top) + ", " + FlowBuilders.formatFloat(this.right) + ", " + FlowBuilders.formatFloat(this.bottom) + ")";
    }
}
