/*
 * Builds foundation's FlowLayoutBuildingBlocks once, in the constructor, through reflection, then
 * forwards each wrapping question to it. wrapInfo turns a packed next-item size into an
 * IntIntPair, asks the delegate whether the item ends its line or container, and wraps the answer
 * in LineWrapInfo. recordLine hands that same WrapInfo back to the delegate to learn the ending
 * line's ellipsis. Both calls share the one delegate, so the overflow state and spacings given at
 * construction apply to every line.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks;

/**
 * foundation's FlowLayoutBuildingBlocks (delegate), with no item or line limit: where a flow
 * layout's lines break (wrapInfo) and the ellipsis of a line that ends (recordLine).
 */
public final class LineBreaker {
    public final FlowLayoutBuildingBlocks delegate;

    /** constraints: orientation-independent constraints packed as Constraints (main axis as width). */
    public LineBreaker(SizeModeHolder overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        try {
            // The constructor takes the constraints' value class unboxed and a marker Java source can't name.
            java.lang.reflect.Constructor<FlowLayoutBuildingBlocks> constructor = FlowLayoutBuildingBlocks.class.getDeclaredConstructor(int.class,
                    androidx.compose.foundation.layout.FlowLayoutOverflowState.class, long.class, int.class, int.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            // The two Integer.MAX_VALUE arguments are the item and line limits, so only space
            // decides wrapping; the trailing null fills the marker parameter.
            this.delegate = constructor.newInstance(Integer.MAX_VALUE, overflow.delegate, constraints, Integer.MAX_VALUE, mainAxisSpacing, crossAxisSpacing, null);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure is rethrown unchecked with its cause attached, so
            // no LineBreaker exists without a delegate.
            throw new IllegalStateException(e);
        }
    }

    /** leftOver: the main and cross space left (packed IntIntPair); nextSize: the next item's size, null when none. */
    public LineWrapInfo wrapInfo(boolean nextItemHasNext, int nextIndexInLine, long leftOver, IntPair nextSize, int lineIndex, int totalCrossAxisSize,
            int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        // A null nextSize stays null, meaning no next item; otherwise its packed value is boxed
        // into an IntIntPair before the call.
        IntIntPair next = nextSize == null ? null : (IntIntPair) Dispatcher.call("androidx.collection.IntIntPair", "box-impl", nextSize.packedValue);
        // The delegate's answer is wrapped in LineWrapInfo, which reads its endsLine and
        // endsContainer flags once.
        return new LineWrapInfo((FlowLayoutBuildingBlocks.WrapInfo) Dispatcher.call("androidx.compose.foundation.layout.FlowLayoutBuildingBlocks", "getWrapInfo-OpUlnko",
                this.delegate, nextItemHasNext, nextIndexInLine, leftOver, next, lineIndex, totalCrossAxisSize, currentLineCrossAxisSize, isWrappingRound, isEllipsisWrap));
    }

    /** getWrapEllipsisInfo for a line that ended: the overflow's ellipsis, if it shows one there. */
    public FlowLayoutBuildingBlocks.WrapEllipsisInfo recordLine(LineWrapInfo wrapInfo, boolean hasNext, int lastContentLineIndex, int totalCrossAxisSize,
            int leftOverMainAxis, int nextIndexInLine) {
        // Expects a LineWrapInfo from wrapInfo; its WrapInfo goes straight back to
        // getWrapEllipsisInfo with the line's leftover space and indexes.
        return this.delegate.getWrapEllipsisInfo(wrapInfo.delegate, hasNext, lastContentLineIndex, totalCrossAxisSize, leftOverMainAxis, nextIndexInLine);
    }
}
