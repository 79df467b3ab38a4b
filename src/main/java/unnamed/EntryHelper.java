/*
 * Factory hooks that a SegmentedMap calls to create segments and entries, to set an entry's value,
 * and to copy an entry onto a new next link.
 */
package unnamed;

/**
 * Makes the segments and entries of a SegmentedMap for one kind of entry (the concurrent map's
 * InternalEntryHelper).
 */
public interface EntryHelper {
    MapSegment newSegment(SegmentedMap map, int initialCapacity);

    void setValue(MapSegment segment, MapEntry entry, Object value);

    MapEntry newEntry(MapSegment segment, Object key, int hash, MapEntry next);

    /**
     * The copy keeps the original's key and hash but points at newNext.
     */
    MapEntry copyEntry(MapSegment segment, MapEntry original, MapEntry newNext);
}
