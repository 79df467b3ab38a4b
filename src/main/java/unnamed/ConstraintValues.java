/*
 * One static helper whose unpack forwards to ConstraintUtils.maxWidth, so it returns only the
 * maximum width.
 */
package unnamed;

/** Reads packed Constraints: unpack is its maxWidth (a vertical lazy list's items keep the list's width bound). */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int unpack(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }
}
