/*
 * Click handler that, when invoked, scrolls the host to the node at the item state's current
 * position. It passes along the duration, mode, index, reverse flag, offset and animation flag
 * captured at construction.
 */
package unnamed;

public final class ScrollAction extends LambdaBase implements ClickHandler {
    public final long duration;
    public final int index;
    public final float offset;
    public final ScrollMode mode;
    public final ModifierNode node;
    public final boolean reverse;
    public final ItemState state;
    public final boolean animated;
    public final ScrollHost host;

    public ScrollAction(ScrollHost host, ModifierNode node, ItemState state, long duration, ScrollMode mode, int index, boolean reverse, float offset, boolean animated) {
        super(0);
        this.host = host;
        this.node = node;
        this.state = state;
        this.duration = duration;
        this.mode = mode;
        this.index = index;
        this.reverse = reverse;
        this.offset = offset;
        this.animated = animated;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        // The position is read on each invoke, not at construction, so the target follows the
        // latest item state.
        int position = this.state.position();
        androidx.compose.ui.Modifier.Node target = SyncLock.nodeAt(this.node, position);
        float f = this.offset;
        boolean z = this.animated;
        this.host.scrollTo(target, this.state, this.duration, this.mode, this.index, this.reverse, f, z);
        return Unit.INSTANCE;
    }
}
