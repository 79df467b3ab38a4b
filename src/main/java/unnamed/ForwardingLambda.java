/*
 * Passes each value straight to target and returns its result unchanged, so a suspension marker or
 * Unit from target reaches the caller as is. No value is dropped or altered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that hands each value on to its target collector (kind 3). */
public final class ForwardingLambda implements FlowCollector {
    public final FlowCollector target;
    public final byte kind;

    public ForwardingLambda(FlowCollector target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(value, continuation);
    }
}
