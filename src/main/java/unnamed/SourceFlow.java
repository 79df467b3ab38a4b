/*
 * Lets Java state machines call Flow.collect with untyped arguments. The default casts both and
 * forwards them, and throws ClassCastException if either has the wrong type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow (kotlinx.coroutines.flow.Flow); collect(collector, continuation) is its collect called
 * from a state machine (the continuation typed Object, so that Kotlin sees a plain call).
 */
public interface SourceFlow extends Flow {
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
