/*
 * Holds no members; its private constructor prevents instances from outside.
 */
package unnamed;

/** RoundedCornerShape(dp) under another holder name (see CornerShapes). */
public final class Spacing {
    private Spacing() {
    }

}
