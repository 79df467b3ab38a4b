package unnamed;

public final class ChannelHandle {
  public final ActiveSlot slot;
  public final ListenerSink sink;

  public ChannelHandle(ActiveSlot slot, ListenerSink sink) {
    this.slot = slot;
    this.sink = sink;
  }

  public final void emit(ViewState previous, ViewState current) {
    if (ObjectEquality.equal((ChannelHandle) this.slot.current.get(), this)) {
      this.sink.accept(previous, current);
    }

  }
}
