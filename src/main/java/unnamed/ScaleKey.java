/*
 * Pairs a Float scale with a FloatFunction key, with equality and hashing over both; scale must be
 * non-null because both methods dereference it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleKey {
    public final Float scale;
    public FloatFunction key;

    public ScaleKey(Float scale, FloatFunction key) {
        this.scale = scale;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ScaleKey) {
            ScaleKey that = (ScaleKey) other;
            // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f; the key
            // comparison is null-safe.
            if (that.scale.equals(this.scale) && Intrinsics.areEqual(that.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.scale.hashCode();
        return this.key.hashCode() + GarbageUtils.mixInt(0, hashCode * 31, 31);
    }
}
