/*
 * Immutable pair of a long offset and an int length, with equality and hashing over both fields.
 */
package unnamed;

public final class ByteRange {

    public final long offset;

    public final int length;

    public ByteRange(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ByteRange)) {
                return false;
            }
            ByteRange byteRange = (ByteRange) obj;
            if (this.offset != byteRange.offset) {
                return false;
            }
            return this.length == byteRange.length;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: offset 2, length 5 gives 5 + 2 * 31 = 67.
        return Integer.hashCode(this.length) + (Long.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "PublicByteRange(offset=" + this.offset + ", length=" + this.length + ")";
    }
}
