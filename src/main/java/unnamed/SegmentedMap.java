package unnamed;

/** A concurrent map split into segments (MapMakerInternalMap); an EntryHelper makes its parts. */
public class SegmentedMap {
}
