/*
 * Static helpers only: rounded and of are identical, and both return CornerShapes.rounded with the
 * same dp.
 */
package unnamed;

/** RoundedCornerShape(dp) under another of the project's names; see CornerShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }

    public static RoundedShape of(float dp) {
        return CornerShapes.rounded(dp);
    }
}
