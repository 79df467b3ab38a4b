/*
 * Thin static forwarders to ConstraintMath for clamping a size, plus pack, which builds
 * constraints with zero minimums and a maximum that becomes unbounded when its mask bit is set.
 */
package unnamed;

/**
 * androidx.compose.ui.unit.ConstraintsKt: a size constrained to packed constraints, and
 * Constraints(maxWidth, maxHeight) with its $default mask (1 minWidth, 2 maxWidth, 4 minHeight,
 * 8 maxHeight left at 0 or Infinity).
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintMath.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintMath.constrainHeight(height, constraints);
    }

    /**
     * For example, pack(100, 50, 8) gives maxWidth 100 and an unbounded height. Mask bits 1 and 4
     * have no effect because the minimums are fixed at 0.
     */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        // A defaulted maximum is Constraints.Infinity; the minimums are always 0 here.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
