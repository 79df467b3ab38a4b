/*
 * A result of -1 must be checked before it is used as a position.
 */
package unnamed;

/** A list of longs asked for a value's position (androidx.collection LongList.indexOf): -1 when absent. */
public interface IndexLookup {
    int indexOf(long value);
}
