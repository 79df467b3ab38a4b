/*
 * Static builder of the project's ripple indication; each call creates a new wrapper around the
 * library factory.
 */
package unnamed;

/** material3 RippleKt.ripple(bounded, radius, color) with its $default mask (1 bounded, 2 radius, 4 color); R8 kept the mask first and the radius. */
public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication ripple(int mask, float radius) {
        // bounded is always passed as true and color as 0L, so whether they apply depends only on
        // the mask. For example, mask 5 keeps the given radius and defaults bounded and color.
        return new RippleIndication((androidx.compose.foundation.IndicationNodeFactory) Dispatcher.call(
                "androidx.compose.material3.RippleKt", "ripple-H2RKhps$default", true, radius, 0L, mask, null));
    }
}
