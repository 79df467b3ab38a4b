/*
 * Implements ScreenConfig's two offset conversions as identity, e.g. 4 maps to 4 in both
 * directions whatever the stored lengths are; the lengths stay public for callers.
 */
package unnamed;

/**
 * The identity offset mapping of a text whose original and transformed lengths are given (what
 * createTransformedText hands over after checking the mapping): every offset maps to itself.
 */
public final class OffsetPair implements ScreenConfig {
    public final int originalLength;
    public final int transformedLength;

    public OffsetPair(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
