/*
 * Holds one constant, read once from LineAlignments.center when the class initializes; the class
 * has no instances.
 */
package unnamed;

/** LineHeightStyle.Alignment as the default text style uses it: DEFAULT is Center. */
public final class HeightAlignment {
    public static final float DEFAULT = LineAlignments.center;

    private HeightAlignment() {
    }
}
