package unnamed;

/** The lock guarding the global snapshot state (compose's SynchronizedObject). */
public final class SnapshotLock {
}
