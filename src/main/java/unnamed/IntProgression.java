/*
 * Describes the ints from first, moving by step and stopping at last, which the constructor snaps
 * to the final value the steps actually hit. The iterator relies on that snapping and stops when
 * it reaches last exactly.
 */
package unnamed;

import java.util.Iterator;

/**
 * Ints from first stepping by step while not past last (kotlin.ranges.IntProgression); last is the
 * last value actually reached.
 */
public class IntProgression implements Iterable, IteratorMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A step of zero could never reach the end, so it is refused.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // The arithmetic is done in long so that end - start cannot overflow. Example: 1 to 10
            // with step 4 gives floorMod(9, 4) = 1, so last is 9 (1, 5, 9); with step 3 last stays
            // 10.
            return start >= end ? end : end - (int) Math.floorMod((long) end - start, (long) step);
        }
        // Descending example: 10 down to 1 with step -4 gives floorMod(9, 4) = 1, so last is 2
        // (10, 6, 2).
        return start <= end ? end : end + (int) Math.floorMod((long) start - end, (long) -step);
    }

    public boolean isEmpty() {
        // A start already past the end leaves last equal to the end, so first lies beyond it and
        // the progression is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
