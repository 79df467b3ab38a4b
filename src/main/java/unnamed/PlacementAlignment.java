/*
 * For example, a 100 by 50 size is ((long) 100 << 32) | 50. The result is packed the same way, and
 * layoutDirection determines which side counts as start.
 */
package unnamed;

/**
 * androidx.compose.ui.Alignment as the project's layout copies call it: sizes and the result pack
 * width (x) in the high 32 bits and height (y) in the low 32 bits.
 */
public interface PlacementAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
