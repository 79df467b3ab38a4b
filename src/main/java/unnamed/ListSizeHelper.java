/*
 * A layout-coordinates callback that writes the node's packed size into the shared ChannelValue
 * each time it is invoked and returns Unit. Every call overwrites the last value, so the value
 * holds the size from the latest layout pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged layout callbacks. Kind 0: records the laid-out size (IntSize, packed) of the node in
 * the value, so a dropdown can be placed below it.
 */
public final class ListSizeHelper implements BooleanCollector {
    public final byte kind;
    public final ChannelValue size;

    public ListSizeHelper(ChannelValue size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // LayoutCoordinates.size: a mangled name (IntSize is a value class)
        size.value = (Long) Dispatcher.call("androidx.compose.ui.layout.LayoutCoordinates", "getSize-YbymL2g", coordinates);
        return Unit.INSTANCE;
    }
}
