/*
 * toReal maps each constant to the same-named Compose LayoutDirection; anything not Ltr becomes
 * Rtl.
 */
package unnamed;

/**
 * Compose's LayoutDirection.
 */
public enum LayoutDir {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection toReal() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
