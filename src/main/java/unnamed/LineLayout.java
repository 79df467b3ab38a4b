/*
 * Holds one measured lazy-list item: its placeables, its size including spacing, its animator, and
 * a flat array of per-placeable offsets.
 */
package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list (LazyListMeasuredItem): its placeables, its main-axis offset,
 * the placeables' offsets as x, y pairs, its size plus the item spacing, and its key in the item
 * animator's state.
 */
public final class LineLayout {
    public final Object key;
    public final List placeables;
    public final int sizeWithSpacing;
    public final boolean nonScrollable;
    public final Animator animator;
    public final int[] placeableOffsets;
    /**
     * The item's main-axis position; it starts at 0 and is set after construction.
     */
    public int offset;

    public LineLayout(Object key, List placeables, int sizeWithSpacing, boolean nonScrollable, Animator animator) {
        this.key = key;
        this.placeables = placeables;
        this.sizeWithSpacing = sizeWithSpacing;
        this.nonScrollable = nonScrollable;
        this.animator = animator;
        // Two ints per placeable, x then y, all zero at first; three placeables give six slots,
        // with placeable i at 2i and 2i+1. A null placeables list fails here.
        this.placeableOffsets = new int[placeables.size() * 2];
    }

    /** The list's item animator; state holds the running animations by item key. */
    public static final class Animator {
        /**
         * Mutable and null until set; nothing in this class reads it.
         */
        public Object state;
    }
}
