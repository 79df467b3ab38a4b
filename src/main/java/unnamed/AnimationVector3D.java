/*
 * Holds a mutable animation vector of three floats, reachable both as fields and by index 0 to 2.
 * Index-based reads and writes quietly ignore other indices, and equality compares the three
 * components exactly.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final int getComponentCount() {
        return 3;
    }

    @Override
    public final AnimationVector createZero() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final float getComponent(int index) {
        // Indexes 0, 1 and 2 map to v1, v2 and v3. Any other index, negative ones included, yields
        // 0 instead of throwing.
        if (index == 0) {
            return v1;
        }
        if (index == 1) {
            return v2;
        }
        if (index != 2) {
            return 0.0f;
        }
        return v3;
    }

    @Override
    public final void setComponent(int index, float value) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        } else {
            // An index outside 0 to 2 returns early and leaves every field unchanged.
            if (index != 2) {
                return;
            }
            v3 = value;
        }
    }

    @Override
    public final void setZero() {
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Primitive float == is used, so a NaN component never matches, while 0.0f and -0.0f are
        // treated as equal.
        return (other instanceof AnimationVector3D) && ((AnimationVector3D) other).v1 == v1 && ((AnimationVector3D) other).v2 == v2 && ((AnimationVector3D) other).v3 == v3;
    }

    public final int hashCode() {
        return Float.hashCode(v3) + (DataClassSteps.d(v2, Float.hashCode(v1) * 31, 31));
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
    }
}
