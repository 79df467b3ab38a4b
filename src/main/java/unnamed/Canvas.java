/*
 * An interface whose one static method passes a divider call, by class and method name, through
 * Dispatcher.call with every argument unchanged.
 */
package unnamed;

/**
 * An R8-merged name: as a type, the first argument of the composition change list's operations
 * (what they act on); as a static holder, material3 HorizontalDivider(modifier, thickness, color).
 */
public interface Canvas {
    static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Dispatcher.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, mask);
    }
}
