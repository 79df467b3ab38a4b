/*
 * Adds nothing to IndexIterator; first, last and step pass straight through to IntRangeIterator.
 */
package unnamed;

/** An int progression iterator under another name; see IntRangeIterator. */
public class IndexRangeIterator extends IndexIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
