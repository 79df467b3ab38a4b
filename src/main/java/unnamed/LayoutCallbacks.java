/*
 * Both methods forward unchanged to CastUtil: onPositioned to CastUtil.onLayout, returning its
 * modifier, and Divider to CastUtil.spacer with the same thickness, color and flags.
 */
package unnamed;

/** onGloballyPositioned and material3 HorizontalDivider under another of the project's names; see CastUtil. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static FillModifier onPositioned(androidx.compose.ui.Modifier modifier, Object listener) {
        return CastUtil.onLayout(modifier, listener);
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CastUtil.spacer(modifier, thickness, color, composer, changed, defaults);
    }
}
