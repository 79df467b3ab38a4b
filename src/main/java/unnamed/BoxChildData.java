/*
 * A plain mutable holder; both fields are public and non-final, so alignment and matchParentSize
 * can change after construction.
 */
package unnamed;

/** A box child's own data (BoxChildDataNode): its alignment in the box and whether it matches the box's size. */
public final class BoxChildData {
    public PlacementAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(PlacementAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
