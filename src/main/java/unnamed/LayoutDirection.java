/*
 * Two plain constants; unlike LayoutDir, it has no conversion method.
 */
package unnamed;

/** androidx.compose.ui.unit.LayoutDirection as the project's layout copies use it. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
