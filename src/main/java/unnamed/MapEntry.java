package unnamed;

/** An entry of a SegmentedMap segment (InternalEntry). */
public interface MapEntry {
}
