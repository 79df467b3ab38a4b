/*
 * Ties an input handle to a single slot entry. The session counts as live only while the slot
 * still points at this exact object.
 */
package unnamed;

/** A text input session (TextInputSession): open while it is the slot's pending session; send hands a new value to the platform service. */
public final class ScreenJob {
    public final PendingSlot slot;
    public final ScreenHandle handle;

    public ScreenJob(PendingSlot slot, ScreenHandle handle) {
        this.slot = slot;
        this.handle = handle;
    }

    public boolean isOpen() {
        return this.slot.pending.get() == this;
    }

    public void send(Object oldValue, Object newValue) {
        if (isOpen()) {
            this.handle.update(oldValue, newValue);
        }
    }

    public void dispose() {
        // compareAndSet detaches at most once. It does not detach at all if another session has
        // already replaced this one in the slot.
        if (this.slot.pending.compareAndSet(this, null)) {
            this.handle.detach();
        }
    }
}
