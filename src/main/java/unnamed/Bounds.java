/*
 * An immutable rectangle with float edges; origin and size return a single long made by pack, and
 * translate reads that same layout back to shift all four edges.
 */
package unnamed;

/** androidx.compose.ui.geometry.Rect: left, top, right, bottom; offsets and sizes packed as float bits (x high, y low). */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        // The x bits fill the upper 32 bits; y is masked to its low 32 bits so a negative y's sign
        // extension cannot overwrite x. Example: pack(1f, 2f) gives 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // topLeft
    public final long origin() {
        return pack(this.left, this.top);
    }

    public final long size() {
        // Width is right minus left and height is bottom minus top; nothing keeps them
        // non-negative.
        return pack(this.right - this.left, this.bottom - this.top);
    }

    public final Bounds translate(long offset) {
        // Unpacks the offset the way pack stores it: the high int is dx and the low int is dy.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
