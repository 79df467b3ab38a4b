/*
 * Turns an int into sp through the Compose helper and splits a packed TextUnit. The mask keeps
 * only bits 32 to 39 for the type, and the int cast keeps the low 32 bits for the float.
 */
package unnamed;

/** TextUnit helpers: n.sp, and the unit type and raw value of a packed TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit.type (the unit bits: 0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) */
    public static long getUnitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.value (the float in the low 32 bits) */
    public static float getRawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
