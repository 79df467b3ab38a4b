/*
 * Turns a list's scroll state into a float, chosen by the type byte: a scroll distance, that
 * distance plus an extra amount when more content follows, or the usable viewport length.
 */
package unnamed;

public final class DimensionProvider implements ClickHandler {

    public final byte type;

    public final PagerLayout owner;

    public DimensionProvider(PagerLayout owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ListScrollState listState = this.owner.stateHolder.listState;
                // The distance is index * 500 + offset; index 3 with offset 40 gives 1540.0.
                return (float) (((IntState) listState.scrollPosition.indexState).getIntValue() * 500 + ((IntState) listState.scrollPosition.offsetState).getIntValue());
            }
            case 1: {
                ListScrollState listState = this.owner.stateHolder.listState;
                int index = ((IntState) listState.scrollPosition.indexState).getIntValue();
                int offset = ((IntState) listState.scrollPosition.offsetState).getIntValue();
                // When the list can still scroll forward, 100 is added, so the same example gives
                // 1640.0.
                return listState.canScrollForward() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
            }
            default: {
                ListScrollState listState = this.owner.stateHolder.listState;
                // The viewport size is packed in one long: a vertical list uses the low 32 bits
                // and any other orientation the high 32 bits. The content padding at both ends is
                // then subtracted.
                int viewport = (int) (listState.getLayoutInfo().orientation == ScrollOrientation.Vertical ? listState.getLayoutInfo().getViewportSize() & 4294967295L : listState.getLayoutInfo().getViewportSize() >> 32);
                ListScrollState current = this.owner.stateHolder.listState;
                return (float) (viewport - (current.getLayoutInfo().beforeContentPadding + current.getLayoutInfo().afterContentPadding));
            }
        }
    }
}
