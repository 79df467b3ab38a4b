package unnamed;

/** An iterator over a channel's events (kotlinx.coroutines.channels.ChannelIterator). */
public interface EventIterator extends kotlinx.coroutines.channels.ChannelIterator {
}
