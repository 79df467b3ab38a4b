/*
 * Static forwarder to CornerShapes.rounded with the same dp.
 */
package unnamed;

/** RoundedCornerShape(dp) under another of the project's names; see CornerShapes. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }
}
