/*
 * Immutable value holding an offset, a length and a total, with equality, hashing and text all
 * built from the three fields.
 */
package unnamed;

public final class ResponseRange {
    public final long offset;
    public final long length;
    public final long total;

    public ResponseRange(long offset, long length, long total) {
        this.offset = offset;
        this.length = length;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseRange)) {
            return false;
        }
        ResponseRange that = (ResponseRange) other;
        return this.offset == that.offset && this.length == that.length && this.total == that.total;
    }

    @Override
    public final int hashCode() {
        // The offset's hash times 31 is mixed with length by GarbageUtils.mixLong and the total's
        // hash is added, so equal ranges always hash equally.
        return Long.hashCode(this.total) + GarbageUtils.mixLong(Long.hashCode(this.offset) * 31, 31, this.length);
    }

    @Override
    public final String toString() {
        return "ResponseRange(offset=" + this.offset + ", length=" + this.length + ", total=" + this.total + ")";
    }
}
