/*
 * Tags a modifier with a layout id so that a layout can find the row by its name.
 */
package unnamed;

/** anchor(modifier, name): a named anchor on a row (layoutId(name)); a null name leaves the modifier as it is. */
public final class LoadingUi {
    private LoadingUi() {
    }

    public static Modifier2 anchor(androidx.compose.ui.Modifier modifier, String name) {
        // Both branches wrap the result in Modifier2, so callers get the same type either way.
        return name == null ? Modifier2.of(modifier) : Modifier2.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, name));
    }
}
