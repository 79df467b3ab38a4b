/*
 * Argument order mirrors Compose's Constraints factory, width bounds first and then height bounds;
 * the result is the packed long form.
 */
package unnamed;

/** androidx.compose.ui.unit.Constraints: create packs min/max width and height into the real long. */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
