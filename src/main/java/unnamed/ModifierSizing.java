/*
 * One static forwarder: size hands the modifier and the side length to Modifier2.size and returns
 * its result.
 */
package unnamed;

/** size(side) of a modifier, side in dp. */
public final class ModifierSizing {
    private ModifierSizing() {
    }

    public static MaterializedModifier size(androidx.compose.ui.Modifier modifier, float side) {
        return Modifier2.size(modifier, side);
    }
}
