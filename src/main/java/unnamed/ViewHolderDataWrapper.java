/*
 * Each invoke runs one read inside the handler's read observer and returns what that read
 * produced. The one-element array carries the value out, since a lambda can't assign a local, and
 * invoke returns whatever the array holds once observeReads returns. The scope names and change
 * callbacks differ per kind, so the data read and the bounds read are tracked apart.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * R8-merged lambda group over a FloatingToolbarHandler and the shown menu's data provider, told
 * apart by kind: kind 0 gives the menu's data, kind 1 its bounds in the root (the content rect).
 * Each reads under the handler's state observer, so a change of what it read invalidates the
 * action mode (ToolbarAction kind 1) or its content rect (kind 2).
 */
public final class ViewHolderDataWrapper implements ClickHandler {
    public final FloatingToolbarHandler handler;
    public final TextContextMenuDataProvider dataProvider;
    public final byte kind;

    public ViewHolderDataWrapper(FloatingToolbarHandler handler, TextContextMenuDataProvider dataProvider, byte kind) {
        this.handler = handler;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Object[] result = new Object[1];
        switch (this.kind) {
            case 0:
                this.handler.hideHandler.delegate.observeReads("dataBuilder", this.handler.showAction, () -> {
                    result[0] = this.dataProvider.data();
                    return kotlin.Unit.INSTANCE;
                });
                return result[0];
            case 1:
                this.handler.hideHandler.delegate.observeReads("positioner", this.handler.hideAction, () -> {
                    result[0] = boundsInRoot();
                    return kotlin.Unit.INSTANCE;
                });
                return result[0];
            default:
                // Only kinds 0 and 1 exist here; any other kind fails rather than returning null.
                throw new IllegalStateException("ViewHolderDataWrapper kind " + this.kind);
        }
    }

    // The content bounds in the coordinates the handler gives (onHide), moved into the root's.
    private Rect boundsInRoot() {
        // The coordinates come from onHide on each call, so the bounds follow the current layout.
        LayoutCoordinates coordinates = (LayoutCoordinates) this.handler.onHide.invoke();
        Rect bounds = this.dataProvider.contentBounds(coordinates);
        // an Offset packs x and y as float bits, x in the high half
        long offset = LayoutCoordinatesKt.positionInRoot(coordinates);
        // For an offset of (10, 20), bounds (0, 0, 5, 5) become (10, 20, 15, 25); the unsigned
        // shift and the plain int cast pick the high and low halves.
        return bounds.translate(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }
}
