/*
 * Built once at class load and shared by all callers.
 */
package unnamed;

/** material3 card shape token: medium (12 dp) rounded corners. */
public final class ShapeTokens {
    public static final RoundedShape card = CornerShapes.rounded(12f);

    private ShapeTokens() {
    }
}
