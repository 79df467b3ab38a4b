/*
 * Declares the calls a flow layout makes to measure and place one line. They cover a placeable's
 * size on each axis, the constraints for a child, main-axis positions written into the passed
 * array, and finally the measurement of the line into a LayoutResult.
 */
package unnamed;

/**
 * foundation's FlowLineMeasurePolicy (a RowColumnMeasurePolicy) as the flow layout's copy names
 * its members: measure is placeHelper (the layout of one line's placeables), arrangeHorizontal
 * populateMainAxisPositions, min/maxIntrinsicMainSize the main and cross size of a placeable, and
 * childConstraints createConstraints.
 */
public interface RowColumnPolicy {
    LayoutResult measure(PlacedItem[] placeables, MeasureContext measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
            int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    void arrangeHorizontal(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureContext measureScope);

    int minIntrinsicMainSize(PlacedItem placeable);

    /**
     * The result is a single long, the packed form of the constraints the child will be measured
     * with.
     */
    long childConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    int maxIntrinsicMainSize(PlacedItem placeable);
}
