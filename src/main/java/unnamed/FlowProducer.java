/*
 * Implementations push their values into the given collector, with the continuation passed by hand
 * as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits its values into a collector (the body of a flow { } builder); the continuation comes last, typed Object. */
public interface FlowProducer {
    Object emitTo(FlowCollector sink, Object continuation);
}
