/*
 * Exposes a few shared arrangement instances under many names. Every column-style name refers to
 * the same Top object and every row-style name to the same Start object, so identity comparisons
 * between the names hold.
 */
package unnamed;

/**
 * R8-merged holder of the Arrangement singletons (hoisted in declaration order: a Start, b End,
 * c Top) under the project's names, Top for columns and Start for rows, and spacedBy (border).
 */
public final class Icons {
    public static final SpacedAligned a = Arrangement.Start;
    /**
     * End is the only arrangement built here, and it wraps Compose's own End arrangement.
     */
    public static final SpacedAligned b = new SpacedAligned(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    public static final SpacedAligned c = Arrangement.Top;
    public static final SpacedAligned TOP = c;
    public static final SpacedAligned top = c;
    public static final SpacedAligned DEFAULT = c;
    public static final SpacedAligned COLUMN_DEFAULT = c;
    public static final SpacedAligned columnArrangement = c;
    public static final SpacedAligned logo = c;
    public static final SpacedAligned ARROW = c;
    public static final SpacedAligned place = c;
    public static final SpacedAligned START = a;
    public static final SpacedAligned start = a;
    public static final SpacedAligned ROW_DEFAULT = a;
    public static final SpacedAligned rowArrangement = a;
    public static final SpacedAligned PLACE = a;

    private Icons() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        // Each call returns a new SpacedArrangement, so two calls with the same space give
        // distinct objects.
        return new SpacedArrangement(space, true, new SizeProvider((byte) 3));
    }
}
