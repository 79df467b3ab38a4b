/*
 * A single shared 0 dp corner value, in a holder that cannot be instantiated.
 */
package unnamed;

/** The zero corner (material3 ShapeDefaults' CornerNone, 0 dp) that the shape token copy puts on cut sides. */
public final class DisabledAlpha {
    public static final CornerDp alpha = new CornerDp(0f);

    private DisabledAlpha() {
    }
}
