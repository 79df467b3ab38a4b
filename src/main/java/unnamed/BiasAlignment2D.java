/*
 * Places content inside a space by scaling half the free room by one plus the bias. The int
 * overloads handle one axis; the long overload handles both axes packed together. Only the
 * horizontal bias is negated for right-to-left layout. Equality depends on the two biases alone,
 * since delegate is built from them.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * BiasAlignment: -1 is start or top, 0 centre, 1 end or bottom; the horizontal bias is mirrored
 * right to left. As a Horizontal or Vertical alignment it uses the one bias; delegate is the real
 * two-axis alignment (its align has a mangled JVM name, so real functions take delegate).
 */
public final class BiasAlignment2D implements Alignment, BoxAlignment, FixedAlignment, HorizontalAlign, HorizontalAlignment,
        VerticalAlignment, VerticalAlign, PlacementAlignment, PlaneAlignment, ContentScale, AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;
    public final androidx.compose.ui.Alignment delegate;

    public BiasAlignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.delegate = new BiasAlignment(horizontalBias, verticalBias);
    }

    @Override
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // For example, size 20 in space 100 gives a centre of 40. Bias -1 gives 0, bias 0 gives 40
        // and bias 1 gives 80; in right-to-left layout, bias -1 gives 80.
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public int align(int size, int space) {
        // The vertical bias is never mirrored: size 10 in space 50 with bias 1 gives 20 × 2 = 40.
        return Math.round((space - size) / 2.0f * (1 + verticalBias));
    }

    /** Sizes and the offset pack x (width) in the high 32 bits and y (height) in the low 32 bits. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        // y is masked to its low 32 bits so that a negative offset, as when content is larger than
        // the space, does not fill the x half with sign bits. For example, sizes (20,10) in
        // (100,50) with biases (0,1) pack x 40 and y 40.
        return (long) Math.round(centerX * (1 + resolvedBias)) << 32 | Math.round(centerY * (1 + verticalBias)) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats a NaN bias as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode in hashCode.
        return other instanceof BiasAlignment2D && Float.compare(horizontalBias, ((BiasAlignment2D) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((BiasAlignment2D) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
