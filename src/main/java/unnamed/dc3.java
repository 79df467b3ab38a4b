package unnamed;

/** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name dc3: the packed constraints. */
public final class dc3 {
    private dc3() {
    }

    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
