/*
 * Holds a payload and a revision as a versioned node. copyFrom copies both under DelayHelper.lock,
 * and newInstance creates a node with the same payload but revision 0.
 */
package unnamed;

public final class SyncedValue extends Node {
    public SyncPayload payload;
    public int revision;

    public SyncedValue(long updatedAt, SyncPayload payload) {
        super(updatedAt);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(Node other) {
        SyncedValue other2 = (SyncedValue) other;
        synchronized (DelayHelper.lock) {
            this.payload = other2.payload;
            this.revision = other2.revision;
        }
    }

    @Override
    public final Node newInstance(long updatedAt) {
        return new SyncedValue(updatedAt, this.payload);
    }
}
