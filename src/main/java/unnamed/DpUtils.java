/*
 * Passes a corner size straight to CornerShapes.rounded for callers that use this name.
 */
package unnamed;

/** RoundedCornerShape(dp) under another of the project's names; see CornerShapes. */
public final class DpUtils {
    private DpUtils() {
    }

    public static RoundedShape roundedCorner(float dp) {
        return CornerShapes.rounded(dp);
    }
}
