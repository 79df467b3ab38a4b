/*
 * Contract for handling a scroll step given density, direction, layout direction and two int
 * arrays. Implementations that don't override getScrollFactor report 0.
 */
package unnamed;

public interface ScrollConsumer {
    void consumeScroll(DensityConverter density, int direction, int[] consumed, LayoutDirection layoutDirection, int[] availableInsets);

    default float getScrollFactor() {
        return 0.0f;
    }
}
