/*
 * Places a child of a given width inside a wider span by a bias, as Compose's
 * BiasAlignment.Horizontal does, and treats two instances with the same bias as equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * BiasAlignment.Horizontal: bias -1 is start, 0 centre, 1 end (mirrored right to left).
 */
public final class HorizontalBias implements HorizontalAlign, HorizontalAlignment, androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Half the free space is the centre offset, and scaling it by 1 + bias gives 0 at bias -1,
        // the centre at 0 and all the free space at 1. For example, with space 100 and size 20 the
        // results are 0, 40 or 80.
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
