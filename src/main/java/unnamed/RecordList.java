/*
 * An ArrayList of records with a parallel list of ordinals, so ids().get(i) is the ordinal of
 * get(i).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows read from a table of the cache database, in order, with the ordinal each row was stored
 * under (child tables refer to their owner by it).
 */
public final class RecordList<T> extends ArrayList<T> {
    private final ArrayList<Integer> ordinals = new ArrayList<>();

    /**
     * Only addRecord keeps the two lists aligned; a plain add appends a record with no ordinal.
     */
    final void addRecord(int ordinal, T record) {
        this.ordinals.add(ordinal);
        add(record);
    }

    /**
     * Returns the live ordinal list, not a copy.
     */
    public final List<Integer> ids() {
        return this.ordinals;
    }
}
