package unnamed;

/**
 * What a SnapshotFactory makes.
 */
public interface SnapshotPayload {
}
