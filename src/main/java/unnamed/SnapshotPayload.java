/*
 * A holder for four final fields, each set once in the constructor.
 */
package unnamed;

/**
 * What a SnapshotFactory makes: the sorted time keys, the key-to-entry table, the last key and the
 * policy the snapshot is made with.
 */
public class SnapshotPayload {
    /**
     * final fixes only the references; the contents of keys and entries are not protected by it.
     */
    public final GrowableIntArray keys;
    public final IntObjectTable entries;
    public final int lastKey;
    public final Object policy;

    public SnapshotPayload(GrowableIntArray keys, IntObjectTable entries, int lastKey, Object policy) {
        this.keys = keys;
        this.entries = entries;
        this.lastKey = lastKey;
        this.policy = policy;
    }
}
