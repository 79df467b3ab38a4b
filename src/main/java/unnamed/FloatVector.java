/*
 * Holds a single mutable float, set by the constructor and changed in place.
 */
package unnamed;

/** AnimationVector1D: one animated float. */
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
