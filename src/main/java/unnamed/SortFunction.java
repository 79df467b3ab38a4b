/*
 * An evaluation takes a context and the argument list and returns a Result whose value the
 * comparator turns into a number.
 */
package unnamed;

import java.util.List;

/** A caller-given sort key (ItemComparator): evaluated in a context on the two entries compared. */
public interface SortFunction {
    Result evaluate(SortContext context, List arguments);

    /** What an evaluation gives: its value, turned into a number by the comparator. */
    interface Result {
        Object value();
    }
}
