/*
 * Bundles a coroutine scope, eight state holders and a network probe so that a click can run
 * ProbeChecks.run with all of them. invoke reads each field, passes them in constructor order with
 * a trailing null, and returns Unit.
 */
package unnamed;

public final class ScopedInvoker implements ClickHandler {
    /**
     * Every field is captured once at construction and handed over unchanged on each click, so
     * each invoke sees the same holders.
     */
    public final CoroutineScopeHolder2 scope;
    public final MutableState2 loadFlow;
    public final MutableState2 saveFlow;
    public final MutableState2 syncFlow;
    public final NetworkProbe errorHandler;
    public final MutableState2 retryFlow;
    public final MutableState2 cancelFlow;
    public final MutableState2 resultFlow;
    public final MutableState2 cleanupFlow;


    public ScopedInvoker(CoroutineScopeHolder2 coroutineScope, MutableState2 loadFlow, MutableState2 saveFlow, MutableState2 syncFlow, NetworkProbe errorHandler, MutableState2 retryFlow, MutableState2 cancelFlow, MutableState2 resultFlow, MutableState2 cleanupFlow) {
        this.scope = coroutineScope;
        this.loadFlow = loadFlow;
        this.saveFlow = saveFlow;
        this.syncFlow = syncFlow;
        this.errorHandler = errorHandler;
        this.retryFlow = retryFlow;
        this.cancelFlow = cancelFlow;
        this.resultFlow = resultFlow;
        this.cleanupFlow = cleanupFlow;
    }

    @Override
    public final Object invoke() {
        MutableState2 cleanupFlow = this.cleanupFlow;
        CoroutineScopeHolder2 scope = this.scope;
        MutableState2 loadFlow = this.loadFlow;
        MutableState2 saveFlow = this.saveFlow;
        MutableState2 syncFlow = this.syncFlow;
        NetworkProbe errorHandler = this.errorHandler;
        MutableState2 retryFlow = this.retryFlow;
        MutableState2 cancelFlow = this.cancelFlow;
        MutableState2 resultFlow = this.resultFlow;
        // cleanupFlow is read first but is still passed last, matching the constructor order; null
        // is always given as the final argument.
        ProbeChecks.run(scope, loadFlow, saveFlow, syncFlow, errorHandler, retryFlow, cancelFlow, resultFlow, cleanupFlow, null);
        return Unit.INSTANCE;
    }
}
