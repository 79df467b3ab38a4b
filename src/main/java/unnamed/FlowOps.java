/*
 * Collects a flow into a collector from Java by calling collect with an explicit continuation; the
 * result is COROUTINE_SUSPENDED while collection is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Static holder: collectInto collects the flow into the collector (Flow.collect). */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object collectInto(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
