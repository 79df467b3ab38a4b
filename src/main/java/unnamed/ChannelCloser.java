/*
 * On close, offers Unit to its own channel and ignores whether the offer succeeded.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelCloser implements Releasable {

    public final Channel channel = ResourceKeys.create(0, 7, null);

    @Override
    public final void close() {
        channel.offer(Unit.INSTANCE);
    }
}
