package unnamed;

import android.graphics.Canvas;

/**
 * Canvas subclass that always reports itself as hardware accelerated.
 */
public final class HardwareCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
