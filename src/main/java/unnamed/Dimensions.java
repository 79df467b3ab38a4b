/*
 * Static wrappers that turn numbers into packed TextUnit longs through TextUnitKt; every sp
 * variant gives the same result for the same value. A single dp constant for icon size is kept
 * alongside them.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt: sizes in sp and em as packed TextUnit longs (the names are the callers'). */
public final class Dimensions {
    private Dimensions() {
    }

    /** The side of a context menu item's icon, in dp. */
    public static final float standardSize = 24.0f;

    /** n.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp */
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp (used for text sizes, not dp) */
    public static long dp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** x.sp */
    public static long spDecimal(double value) {
        // The double is narrowed to float in the packed value, so any precision beyond float is
        // lost.
        return TextUnitKt.getSp(value);
    }

    /** x.sp */
    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    /** x.sp */
    public static long spExact(double value) {
        return TextUnitKt.getSp(value);
    }

    /** x.em */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** TextUnit(value) of the given unit type. */
    public static long pack(long unitType, float value) {
        // unitType must be one of TextUnitKt's unit type codes; it is stored together with the
        // float in a single long.
        return TextUnitKt.pack(unitType, value);
    }
}
