/*
 * Inclusive int range that is empty when first exceeds last; all empty ranges are equal and hash
 * to -1, and other ranges compare only first and last, not step.
 */
package unnamed;

public final class IntRange extends IntProgression {

    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) return true;
            IntRange another = (IntRange) other;
            return first == another.first && last == another.last;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty())
            return -1;
        // For 2..5 this gives 31*2+5 = 67.
        return 31 * first + last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
