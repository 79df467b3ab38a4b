/*
 * Serves as a layout callback: it reads the packed IntSize of the coordinates it is given and
 * stores the two halves in two int state holders.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged layout callbacks. Kind 18: a direction header's laid-out size, so its dropdown opens
 * just below it (anchor: the height) and as wide as it (width), in pixels.
 */
public final class SizeTracker implements BooleanCollector {
    public final byte kind;
    public final StateHolderInt anchor;
    public final StateHolderInt width;

    public SizeTracker(StateHolderInt anchor, StateHolderInt width, byte kind) {
        this.kind = kind;
        this.anchor = anchor;
        this.width = width;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // LayoutCoordinates.size: IntSize packs width in the high and height in the low 32 bits.
        long size = (Long) Dispatcher.call("androidx.compose.ui.layout.LayoutCoordinates", "getSize-YbymL2g", coordinates);
        // The int cast keeps the low 32 bits, which hold the height, so for a 200 by 48 pixel
        // header anchor becomes 48.
        anchor.setIntValue((int) size);
        // Shifting by 32 first brings the width down, so the same header gives width 200.
        width.setIntValue((int) (size >> 32));
        return Unit.INSTANCE;
    }
}
