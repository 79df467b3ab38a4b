/*
 * Mutable float cell shared by reference, so every holder sees changes; toString prints the bare
 * value.
 */
package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef: a float a lambda can change. */
public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
