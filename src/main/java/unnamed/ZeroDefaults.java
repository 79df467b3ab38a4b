package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public abstract class ZeroDefaults {
    public static final int zeroIndex;
    public static final long zeroSize;

    static {
        zeroIndex = 0;
        // The value is ConstraintsKt.Constraints applied to four zeros.
        zeroSize = ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
