/*
 * Lets an implementation supply only load. Flow's collect is a default method that forwards the
 * collector and continuation unchanged, so collecting the flow runs load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow (kotlinx.coroutines.flow.Flow) whose collect is called load. */
public interface SuspendingLoader extends kotlinx.coroutines.flow.Flow {
    Object load(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return load(collector, continuation);
    }
}
