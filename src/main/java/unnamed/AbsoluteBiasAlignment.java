/*
 * Aligns a child of a given size inside a larger space using a horizontal bias, and returns the
 * offset packed with x in the high 32 bits and y in the low 32 bits. The vertical part of the
 * result is always zero, the layout direction is not consulted, and toString reports a fixed
 * vertical bias of -1.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements PlacementAlignment {
    public final float horizontalBias;

    public AbsoluteBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Packs the free space per axis, space minus size, as width difference in the high half
        // and height difference in the low half; e.g. space 100x50 and size 40x20 give (60, 30).
        long delta = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // x = round((1 + bias) * dx / 2), so bias -1 gives 0, bias 0 centres and bias 1 gives dx;
        // with dx 60 and bias 0 that is 30. The y term multiplies by zero, so it is always 0.
        return (long) Math.round((1.0F + horizontalBias) * ((int) (delta >> 32) / 2.0F)) << 32
                | Math.round(0.0F * ((int) (delta & 0xffffffffL) / 2.0F)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteBiasAlignment)) {
            return false;
        }
        AbsoluteBiasAlignment biasabsolutealignment = (AbsoluteBiasAlignment) obj;
        // Only horizontalBias decides equality; Float.compare treats NaN as equal to itself and
        // 0.0f as different from -0.0f, matching Float.hashCode.
        if (Float.compare(this.horizontalBias, biasabsolutealignment.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(-1.0f);
        sb.append(')');
        return sb.toString();
    }

}
