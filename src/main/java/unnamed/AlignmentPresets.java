/*
 * Lists the nine two-axis positions as static fields. Eight are the very instances Alignment
 * holds, so identity checks against Alignment's constants succeed for them.
 */
package unnamed;

/** The nine two-axis Alignment.Companion constants. */
public final class AlignmentPresets {
    public static final BiasAlignment2D topStart = Alignment.TOP_START;
    public static final BiasAlignment2D topCenter = Alignment.TOP_CENTER;
    public static final BiasAlignment2D topEnd = Alignment.TOP_END;
    public static final BiasAlignment2D centerStart = Alignment.CENTER_START;
    public static final BiasAlignment2D center = Alignment.CENTER;
    /**
     * Alignment has no end-centered constant, so this one is built here with horizontal bias 1
     * (end) and vertical bias 0 (center). It is a distinct object from every Alignment constant.
     */
    public static final BiasAlignment2D centerEnd = new BiasAlignment2D(1.0f, 0.0f);
    public static final BiasAlignment2D bottomStart = Alignment.BOTTOM_START;
    public static final BiasAlignment2D bottomCenter = Alignment.BOTTOM_CENTER;
    public static final BiasAlignment2D bottomEnd = Alignment.BOTTOM_END;

    private AlignmentPresets() {
    }
}
