package unnamed;

/** The hits a pointer hit test collects (Compose's HitTestResult), as the copies pass it along. */
public interface DataChunk {
}
