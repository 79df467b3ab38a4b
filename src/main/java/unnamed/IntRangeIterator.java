/*
 * Walks an int progression one value at a time, ending once the value equal to last has been
 * handed out. hasNext and hasMore are public fields that always hold the same value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an int progression (kotlin.ranges.IntProgressionIterator); next() boxes nextInt(); hasNext (also hasMore) is read directly. */
public class IntRangeIterator implements Iterator, IteratorMarker {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    public boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // For an empty progression next is set to last, and hasNext starts false.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        // Reaching finalElement ends the walk, so last must be hit exactly, as IntProgression
        // makes sure; for 1, 5, 9 the third call clears hasNext and a fourth call throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
