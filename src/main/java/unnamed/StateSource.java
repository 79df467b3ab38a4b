/*
 * collect forwards to Flow.collect, so it may return the coroutine suspension marker, in which
 * case the caller's state machine later resumes through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Static holder: collect is Flow.collect called from a state machine. */
public final class StateSource {
    private StateSource() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
