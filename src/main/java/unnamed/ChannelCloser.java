package unnamed;

public final class ChannelCloser implements Releasable {

    public final SyncWorker channel = ResourceKeys.create(0, 7, null);

    @Override
    public final void close() {
        // Close works by sending a single Unit signal through the channel.
        channel.send(Unit.INSTANCE);
    }
}
