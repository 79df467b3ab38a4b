/*
 * Aliases only. TOP, top, c and VERTICAL_DEFAULT are the very object Arrangement.Top. START, start
 * and ROW_ARRANGEMENT are Arrangement.Start. Identity comparisons between the aliases therefore
 * hold.
 */
package unnamed;

/** Arrangement constants under the project's names: Top for columns, Start for rows. */
public final class Arrangements {
    public static final SpacedAligned TOP = Arrangement.Top;
    public static final SpacedAligned top = TOP;
    public static final SpacedAligned c = TOP;
    public static final SpacedAligned VERTICAL_DEFAULT = TOP;
    public static final SpacedAligned START = Arrangement.Start;
    public static final SpacedAligned start = START;
    public static final SpacedAligned ROW_ARRANGEMENT = START;

    private Arrangements() {
    }
}
