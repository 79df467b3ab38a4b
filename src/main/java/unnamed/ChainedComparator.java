package unnamed;

import java.util.Comparator;

/** A comparator that KeyComparator (kind 11) asks first, breaking its ties by the trip's position. */
public interface ChainedComparator extends Comparator {
}
