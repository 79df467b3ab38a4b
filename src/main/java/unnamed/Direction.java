/*
 * The two layout directions; Ltr has ordinal 0 and Rtl ordinal 1.
 */
package unnamed;

/** A layout direction (androidx.compose.ui.unit.LayoutDirection): left to right or right to left. */
public enum Direction {
    Ltr,
    Rtl
}
