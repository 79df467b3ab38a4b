/*
 * The base of a linked chain of state records, each tagged with the snapshot id it was written in
 * and pointing to the next older record.
 */
package unnamed;

/**
 * A state record of the project's snapshot system (Compose's StateRecord): the snapshot id it was
 * written in and the next older record. assign/copy and copyFrom/newInstance are the same two
 * operations under the names the records' files give them; a record overrides one name of each.
 */
public abstract class Node {
    public long snapshotId;
    public Node next;

    public Node(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes over the value of another record of the same kind. */
    public void assign(Node other) {
        // Each default calls its partner, so a subclass that overrides neither method of a pair
        // recurses until StackOverflowError.
        copyFrom(other);
    }

    public void copyFrom(Node other) {
        assign(other);
    }

    /** A new record of this kind for the snapshot id. */
    public Node copy(long snapshotId) {
        return newInstance(snapshotId);
    }

    public Node newInstance(long snapshotId) {
        return copy(snapshotId);
    }
}
