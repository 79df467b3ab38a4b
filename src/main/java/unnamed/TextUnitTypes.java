/*
 * isSame compares two packed unit types by plain equality of the longs.
 */
package unnamed;

/**
 * Compose's TextUnitType on its packed long (the unit type sits in bits 32 and up).
 */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
