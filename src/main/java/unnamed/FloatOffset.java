/*
 * Immutable pair of float coordinates with value equality through FloatHolder2.isEqual and a hash
 * built with HashMixer.
 */
package unnamed;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatOffset)) {
            return false;
        }
        FloatOffset floatOffset = (FloatOffset) obj;
        // Only x and y tell instances apart; the other isEqual calls compare constant zeros and do
        // not depend on either object.
        if (FloatHolder2.isEqual(this.x, floatOffset.x) && FloatHolder2.isEqual(0.0f, 0.0f) && FloatHolder2.isEqual(0.0f, 0.0f) && FloatHolder2.isEqual(this.y, floatOffset.y) && FloatHolder2.isEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in x first, then fixed zero terms, then y, using a multiplier of 31 at each step,
        // so the hash depends only on x and y, as equals does.
        int hash = HashMixer.mixFloat(0.0f, HashMixer.mixFloat(0.0f, Float.hashCode(this.x) * 31, 31), 31);
        hash = HashMixer.mixFloat(this.y, hash, 31);
        return Float.hashCode(0.0f) + hash;
    }
}
