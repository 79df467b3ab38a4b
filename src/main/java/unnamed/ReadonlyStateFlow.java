/*
 * Wraps a StateFlow so that holders get only its read side. The value, the replay cache and
 * collection each go straight to the wrapped flow, and nothing here can set a value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow (kotlinx's ReadonlyStateFlow, what asStateFlow() gives): every call goes to the flow. */
public final class ReadonlyStateFlow implements StateFlow {
    /**
     * The wrapped flow owns the state, so a value set on it shows up in getValue and in collectors
     * of this view.
     */
    private final StateFlow flow;

    public ReadonlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
