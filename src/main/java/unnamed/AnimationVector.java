/*
 * Abstract fixed-size vector of floats, whose components are read and written by index from 0 to
 * getComponentCount() - 1.
 */
package unnamed;

/** androidx.compose.animation.core.AnimationVector: a fixed number of float components. */
public abstract class AnimationVector {
    public abstract int getComponentCount();

    /**
     * Returns a new all-zero vector with the same component count and leaves this one unchanged;
     * setZero instead zeroes this vector in place.
     */
    public abstract AnimationVector createZero();

    public abstract float getComponent(int index);

    public abstract void setComponent(int index, float value);

    public abstract void setZero();
}
