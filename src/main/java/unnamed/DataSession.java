/*
 * Routes every emit straight to handleAction with the same value and continuation, so implementers
 * write only handleAction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector (kotlinx FlowCollector) whose emit is handleAction. */
public interface DataSession extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object handleAction(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handleAction(value, continuation);
    }
}
