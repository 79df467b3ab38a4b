/*
 * Wraps a flow layout WrapInfo and copies its two end flags into fields at construction; it keeps
 * the delegate so LineBreaker.recordLine can pass it back.
 */
package unnamed;

/** FlowLayoutBuildingBlocks.WrapInfo (wrapped in delegate): whether an item ends its line, and the container. */
public final class LineWrapInfo {
    public final androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo delegate;
    public final boolean endsLine;
    public final boolean endsContainer;

    public LineWrapInfo(androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo delegate) {
        this.delegate = delegate;
        this.endsLine = delegate.isLastItemInLine();
        this.endsContainer = delegate.isLastItemInContainer();
    }
}
