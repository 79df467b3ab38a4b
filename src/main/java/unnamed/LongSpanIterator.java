/*
 * Steps through first..last one value at a time.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a LongSpan upward (kotlin.ranges.LongProgressionIterator); hasNextValue is read directly. */
public class LongSpanIterator implements Iterator, IteratorMarker {
    private final long last;
    public boolean hasNextValue;
    private long next;

    public LongSpanIterator(long first, long last) {
        this.last = last;
        // An empty span, where first is greater than last, starts with hasNextValue false.
        this.hasNextValue = first <= last;
        this.next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    public long nextLong() {
        long value = next;
        // The walk stops when it reaches last instead of stepping past it, so a span ending at
        // Long.MAX_VALUE never overflows. For 3..5 it gives 3, 4 and 5, then throws.
        if (value == last) {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextLong();
    }
}
