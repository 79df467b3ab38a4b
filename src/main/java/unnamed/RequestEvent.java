/*
 * Lets flows deliver to an implementer: each emit is passed straight to applyChange with the same
 * value and continuation, and its result is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) whose emit is called applyChange, so
 * the real flows can deliver to it.
 */
public interface RequestEvent extends kotlinx.coroutines.flow.FlowCollector {
    Object applyChange(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return applyChange(value, continuation);
    }
}
