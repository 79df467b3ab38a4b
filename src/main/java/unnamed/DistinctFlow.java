/*
 * Wraps the upstream flow once, at construction, with kotlinx's distinctUntilChanged and forwards
 * every collect to the wrapped flow. Each collector therefore sees upstream's values with
 * consecutive equal ones dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** flow.distinctUntilChanged(): values equal to the one before are dropped. */
public final class DistinctFlow implements ActionFlow {
    public final ActionFlow upstream;
    private final kotlinx.coroutines.flow.Flow delegate;

    public DistinctFlow(ActionFlow upstream) {
        this.upstream = upstream;
        // Values are compared with equals, and the first value always passes.
        this.delegate = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
