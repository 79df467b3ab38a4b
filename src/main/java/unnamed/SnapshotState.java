/*
 * A versioned state record holding a payload reference with an offset and length.
 */
package unnamed;

public final class SnapshotState extends Node {

    public SnapshotState(long j, Payload payload) {
        super(j);
        this.owner = payload;
    }

    @Override
    public final void assign(Node node) {
        // All three fields are copied under the shared lock, so they change together for other
        // code synchronizing on it; the argument must be a SnapshotState.
        synchronized (SyncLock.lock) {
            node.getClass();
            this.owner = ((SnapshotState) node).owner;
            this.offset = ((SnapshotState) node).offset;
            this.length = ((SnapshotState) node).length;
        }
    }

    /**
     * The copy keeps only the owner; offset and length start at 0 until assign fills them.
     */
    @Override
    public final Node copy(long j) {
        return new SnapshotState(j, this.owner);
    }

    public Payload owner;
    public int offset;
    public int length;
}
