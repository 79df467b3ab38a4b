/*
 * Packs a unit type and a float into one long. The float's raw bits are masked to the low 32 so a
 * negative bit pattern does not spread into the type bits.
 */
package unnamed;

/**
 * Compose's TextUnit pack(unitType, value): the unit type in the high bits, the float's bits in
 * the low 32.
 */
public final class TextUnitBuilder {
    private TextUnitBuilder() {
    }

    public static long of(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
