/*
 * Shows a context menu column by passing the caller's modifier, the unwrapped colors, the builder
 * block, the underlying composer and the flags to the library function.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

/**
 * foundation ContextMenuColumnBuilder(modifier, colors, contextMenuBuilderBlock): the context menu's
 * column with the items the block adds; mask is the real $default (bit 0 modifier, bit 1 colors).
 */
public final class FlowDispatcher {
    private FlowDispatcher() {
    }

    @SuppressWarnings("unchecked")
    public static void dispatch(androidx.compose.ui.Modifier modifier, ActionTrigger colors, ActionCallback contextMenuBuilderBlock, Composer composer,
            int changed, int mask) {
        // A null colors object passes null through, which fits a mask with bit 1 set so the
        // default colors are used.
        ContextMenuUiKt.ContextMenuColumnBuilder(modifier, colors != null ? colors.delegate : null, contextMenuBuilderBlock, composer.delegate,
                changed, mask);
    }
}
