/*
 * Forwards session changes to a screen sink only while this handle is the one held in the slot's
 * pending reference; once the slot holds another handle, emit does nothing.
 */
package unnamed;

public final class ChannelHandle {
  public final PendingSlot slot;
  public final ScreenHandle sink;

  public ChannelHandle(PendingSlot slot, ScreenHandle sink) {
    this.slot = slot;
    this.sink = sink;
  }

  public final void emit(SessionHandler previous, SessionHandler current) {
    if (ObjectEquality.equal((ChannelHandle) this.slot.pending.get(), this)) {
      this.sink.update(previous, current);
    }

  }
}
