/*
 * Boxed packed offset whose equality and hash follow the long value alone.
 */
package unnamed;

/** androidx.compose.ui.geometry.Offset boxed: value packs x (high 32 bits) and y (low 32 bits) as float bits. */
public final class PackedOffset {
    public final long value;
    // the same offset under the name the placement code reads
    public final long packed;

    public PackedOffset(long value) {
        this.value = value;
        // packed always equals value, so either field can be read.
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        // The bits are compared, so two offsets are equal only when every bit matches; with
        // floats, an x of 0.0f and one of -0.0f differ.
        return other instanceof PackedOffset && value == ((PackedOffset) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
