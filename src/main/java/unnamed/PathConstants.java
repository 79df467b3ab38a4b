/*
 * Holds one fill-type constant; passing a to PathBuilder.setFillType selects WINDING.
 */
package unnamed;

/** PathFillType: a is NonZero (0), the default fill rule of a vector path. */
public final class PathConstants {
    public static final int a = 0;

    private PathConstants() {
    }
}
