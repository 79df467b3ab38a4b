/*
 * Measures and arranges children in horizontal lines that wrap onto new rows. The static
 * breakIntoLines walks the children in order, measures each one's cross and main size, and after
 * every item asks a LineBreaker whether the line or the whole container ends, adding up line cross
 * sizes plus cross spacing. measure hands placement to FlowPlacement, arrangeHorizontal positions
 * the items on a line through the horizontal arrangement, and childConstraints builds the
 * constraints for each child. equals, hashCode and toString cover the six fields plus fixed values
 * for orientation, the item limit and the line limit.
 */
package unnamed;

import java.util.List;

public final class HorizontalFlowMeasurePolicy implements RowColumnPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final SizeModeHolder overflow;

    public HorizontalFlowMeasurePolicy(
            HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement,
            float mainAxisSpacing,
            CrossAlignment crossAxisAlignment,
            float crossAxisArrangementSpacing,
            SizeModeHolder overflow
    ) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    /**
     * Returns the total cross-axis size of the lines the items fill within maxMainAxisSize,
     * without trailing cross spacing; an empty list, or a first item that already ends the
     * container, gives 0.
     */
    public static final int breakIntoLines(
            List list,
            int maxMainAxisSize,
            int mainSpacing,
            int crossSpacing,
            SizeModeHolder overflowState
    ) {
        long result = IntPair.pack(0, 0);
        if (!list.isEmpty()) {
            // Main axis is bounded from 0 to maxMainAxisSize and the cross axis is unbounded, so
            // only the main width can force a wrap.
            LineBreaker lineBreaker =
                    new LineBreaker(
                            overflowState,
                            LayoutConstraints.create(0, maxMainAxisSize, 0, Integer.MAX_VALUE),
                            mainSpacing, crossSpacing
                    );

            MeasurableItem item = (MeasurableItem) CollectionJoiner.getOrNull(0, list);
            // The cross size is measured first and the main size is derived from it.
            int crossSize = item != null ? item.crossSize(maxMainAxisSize) : 0;
            int mainSize = item != null ? item.mainSize(crossSize) : 0;

            IntPair itemSize = item != null ? new IntPair(IntPair.pack(mainSize, crossSize)) : null;

            // Checks the first item on its own against the full line; if this already ends the
            // container, no lines are counted.
            boolean overflow =
                    lineBreaker.wrapInfo(list.size() > 1,
                            0,
                            IntPair.pack(maxMainAxisSize, Integer.MAX_VALUE),
                            itemSize, 0, 0, 0, false,
                            false).endsContainer;

            int lineCrossOffset = 0;
            if (!overflow) {
                int size = list.size();
                int remaining = maxMainAxisSize;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;

                while (index < size) {
                    // Consumes the current item's width. The first item carries no spacing, while
                    // later items have mainSpacing added below; e.g. with width 100, items 40 wide
                    // and spacing 10, remaining goes 100 → 60 → 10.
                    remaining -= mainSize;
                    int next = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, crossSize);

                    MeasurableItem nextItem =
                            (MeasurableItem) CollectionJoiner.getOrNull(next, list);
                    crossSize = nextItem != null ? nextItem.crossSize(maxMainAxisSize) : 0;
                    // The next item is measured ahead so the LineBreaker can judge whether it
                    // still fits; past the end of the list its sizes become 0 and nextSize is
                    // null.
                    mainSize = nextItem != null ? nextItem.mainSize(crossSize) + mainSpacing : 0;

                    // True only when another item follows the one just measured.
                    boolean hasMore = index + 2 < list.size();
                    index = next;
                    // Counts the items placed on the current line so far.
                    int itemsInLine = index - lineStart;
                    long available = IntPair.pack(remaining, Integer.MAX_VALUE);

                    IntPair nextSize = nextItem != null ? new IntPair(
                            IntPair.pack(mainSize, crossSize)) : null;

                    LineWrapInfo wrapInfo =
                            lineBreaker.wrapInfo(hasMore, itemsInLine, available, nextSize, lineIndex,
                                    lineCrossOffset, lineCrossSize, false, false);

                    // When a line ends, its cross size and the cross spacing are added to the
                    // running offset; e.g. lines of cross size 20 and 30 with spacing 5 give 25,
                    // then 60, and a result of 55 once the last spacing is taken off.
                    if (wrapInfo.endsLine) {
                        lineCrossOffset = lineCrossSize + crossSpacing + lineCrossOffset;
                        lineBreaker.recordLine(
                                wrapInfo, nextItem != null, lineIndex,
                                lineCrossOffset, remaining, itemsInLine
                        );
                        // The next item starts a new line, so the spacing added to its width ahead
                        // of it is taken back off.
                        mainSize -= mainSpacing;
                        lineIndex++;
                        if (wrapInfo.endsContainer) {
                            lastIndex = index;
                            break;
                        }
                        // Resets the width budget, the line start and the line's cross size for
                        // the new line.
                        remaining = maxMainAxisSize;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                // Takes off the cross spacing added after the last line; only the high half, the
                // cross size, is returned below.
                result = IntPair.pack(lineCrossOffset - crossSpacing, lastIndex);
            } else {
                overflowState.getClass();
            }
        }
        return (int) (result >> 32);
    }

    @Override
    public final LayoutResult measure(
            PlacedItem[] placeables,
            MeasureContext measureScope,
            int[] ints1,
            int i,
            int i2,
            int[] ints2,
            int i4,
            int i5,
            int i6
    ) {
        // Reports a size of i by i2 with no alignment lines and leaves child placement to
        // FlowPlacement, which gets this policy, a fixed left-to-right direction and the arrays
        // and ints passed in.
        return measureScope.layout(
                i,
                i2,
                EmptyAlignmentLines.INSTANCE,
                new FlowPlacement(
                        ints2,
                        i4,
                        i5,
                        i6,
                        placeables,
                        this,
                        i2,
                        LayoutDirection.Ltr,
                        ints1
                )
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalFlowMeasurePolicy) {
            HorizontalFlowMeasurePolicy flowmeasurepolicy = (HorizontalFlowMeasurePolicy) obj;
            // Floats go through FloatHolder2.isEqual and overflow through CoreFunctions.areEqual;
            // the other fields use their own equals.
            if (horizontalArrangement.equals(flowmeasurepolicy.horizontalArrangement)
                    && verticalArrangement.equals(flowmeasurepolicy.verticalArrangement)
                    && FloatHolder2.isEqual(mainAxisSpacing, flowmeasurepolicy.mainAxisSpacing)
                    && crossAxisAlignment.equals(flowmeasurepolicy.crossAxisAlignment)
                    && FloatHolder2.isEqual(crossAxisArrangementSpacing, flowmeasurepolicy.crossAxisArrangementSpacing)
                    && CoreFunctions.areEqual(overflow, flowmeasurepolicy.overflow)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constant true and the two Integer.MAX_VALUE terms below match the fixed
        // isHorizontal, maxItemsInMainAxis and maxLines values printed by toString, so they add
        // the same amount for every instance.
        int hash = Boolean.hashCode(true) * 31;
        hash = (horizontalArrangement.hashCode() + hash) * 31;
        hash = (verticalArrangement.hashCode() + hash) * 31;
        hash = HashMixer.mixFloat(mainAxisSpacing, hash, 31);
        hash = (crossAxisAlignment.alignment.hashCode() + hash) * 31;
        hash = HashMixer.mixInt(Integer.MAX_VALUE,
                HashMixer.mixInt(Integer.MAX_VALUE,
                        HashMixer.mixFloat(crossAxisArrangementSpacing, hash, 31), 31), 31);
        return overflow.hashCode() + hash;
    }

    @Override
    public final String toString() {

        return "FlowMeasurePolicy(" +
                "isHorizontal=" + true +
                ", horizontalArrangement=" +
                horizontalArrangement +
                ", verticalArrangement=" +
                verticalArrangement +
                ", mainAxisSpacing=" +
                FloatHolder2.toText(mainAxisSpacing) +
                ", crossAxisAlignment=" +
                crossAxisAlignment +
                ", crossAxisArrangementSpacing=" +
                FloatHolder2.toText(crossAxisArrangementSpacing) +
                ", maxItemsInMainAxis=2147483647" +
                ", maxLines=" +
                Integer.MAX_VALUE +
                ", overflow=" +
                overflow +
                ")";

    }

    @Override
    public final void arrangeHorizontal(
            int i,
            int[] is, int[] is2,
            MeasureContext scope
    ) {

        // Places the items of one line along the width using the scope's current layout direction.
        horizontalArrangement
                .arrange(scope, i, is, scope.getLayoutDirection(), is2);

    }

    @Override
    public final int minIntrinsicMainSize(
            PlacedItem placeable
    ) {
        // For this horizontal policy, a placed child's main size is its measured width.
        return placeable.measuredWidth();
    }

    @Override
    public final long childConstraints(int i, int i2, int i3, boolean b) {
        OrientationKind orientation =
                OrientationKinds.DEFAULT;

        // The main axis gets the range i to i2 and the cross axis 0 to i3; b only decides which
        // factory builds the packed constraints.
        if (!b) {
            return LayoutConstraints.create(i,
                    i2, 0, i3);
        } else {
            return CloseUtils.createConstraints(i, i2, 0, i3);
        }

    }

    @Override
    public final int maxIntrinsicMainSize(
            PlacedItem placeable
    ) {
        // Returns the measured height, the cross-axis extent of a placed child.
        return placeable.measuredHeight();
    }


}
