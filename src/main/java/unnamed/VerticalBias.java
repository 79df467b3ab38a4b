/*
 * Alignment that offsets an item by a bias within free space, with value equality on the bias.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Offset is (1 + bias) times half the difference, rounded. With arguments 20 and 100, bias 0
     * gives 40, bias 1 gives 80 and bias -1 gives 0. When the first argument is larger, the offset
     * is negative.
     */
    public final int align(int i, int i2) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        return Float.compare(this.bias, verticalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.closeToString(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
