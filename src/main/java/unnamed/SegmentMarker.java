package unnamed;

/** Marks a state that is not yet complete (kotlinx.coroutines.NotCompleted). */
public interface SegmentMarker extends kotlinx.coroutines.NotCompleted {
}
