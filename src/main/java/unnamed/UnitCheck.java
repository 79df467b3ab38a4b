/*
 * Packed unit types are compared by plain long equality, bit for bit.
 */
package unnamed;

/** TextUnitType.equals-impl0: two packed unit types are the same. */
public final class UnitCheck {
    private UnitCheck() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
