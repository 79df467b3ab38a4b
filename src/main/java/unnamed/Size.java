/*
 * Compares two packed sizes by their raw bits, so -0f and 0f differ while identical NaN bits
 * match.
 */
package unnamed;

/** androidx.compose.ui.geometry.Size on its packed long (width and height float bits). */
public final class Size {
    private Size() {
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
