/*
 * produceInto sends its values into the given ProducerScope; the trailing continuation is passed
 * untyped, as Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** Produces values into a producer scope (the body of a channelFlow); the continuation comes last, typed Object. */
public interface ChannelProducer {
    Object produceInto(ProducerScope scope, Object continuation);
}
