/*
 * Subclass with no behaviour of its own; all iteration comes from IntRangeIterator.
 */
package unnamed;

/** An int progression iterator under another name; see IntRangeIterator. */
public class IndexIterator extends IntRangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
