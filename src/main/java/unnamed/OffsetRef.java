/*
 * Immutable shadow value: the colour, the packed offset and the blur radius are fixed in the
 * constructor and only read afterwards.
 */
package unnamed;

/** A text Shadow: colour, offset (x high, y low 32 bits) and blur radius. */
public final class OffsetRef {
    public final long color;
    /**
     * To read it back, PackedFloats.high(offset) gives x and PackedFloats.low(offset) gives y.
     */
    public final long offset;
    public final float blurRadius;

    public OffsetRef(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
