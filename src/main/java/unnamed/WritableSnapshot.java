/*
 * Snapshot type that always reports itself writable.
 */
package unnamed;

/** compose's MutableSnapshot: a snapshot whose state writes are recorded (see StateSnapshot). */
public abstract class WritableSnapshot extends StateSnapshot {
    public WritableSnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }
}
