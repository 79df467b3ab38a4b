/*
 * Holds two plain mutable slots and no logic; the press tracker reads and overwrites them in
 * place.
 */
package unnamed;

/**
 * The pointer a press tracker follows (SeekContinuation kind 0): its id (first, a PointerId; id -1
 * once every pointer is up) and its last position (second, an Offset).
 */
public final class TrackedPointer {
    public Object first;
    public Object second;
}
