/*
 * An immutable pair: the reversed flag and the ScrollLogic that the animated scroll reads.
 */
package unnamed;

/** A scrollable node as its animated scroll reads it: whether its layout is reversed, and its scrolling. */
public final class ScrollNode {
    public final boolean reversed;
    public final ScrollLogic scrollLogic;

    public ScrollNode(boolean reversed, ScrollLogic scrollLogic) {
        this.reversed = reversed;
        this.scrollLogic = scrollLogic;
    }
}
