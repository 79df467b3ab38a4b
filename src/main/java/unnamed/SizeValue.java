/*
 * Holds one packed size twice: packed and packedValue are both set to the constructor's argument.
 */
package unnamed;

/** androidx.compose.ui.geometry.Size (a value class): width and height float bits packed, width high. */
public final class SizeValue {
    public final long packed;
    public final long packedValue;

    public SizeValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
}
