package unnamed;

/**
 * The accessibility delegate's lambdas (minified s6), by kind: 2 sends the scroll event of scope
 * (scheduleScrollEventIfNeeded) while the delegate observes its reads.
 */
public final class s6 implements ClickHandler {
    public final ScrollObservationScope scope;
    public final j7 delegate;
    public final byte kind;

    public s6(ScrollObservationScope scope, j7 delegate, byte kind) {
        this.scope = scope;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        delegate.scheduleScrollEvent(scope);
        return kotlin.Unit.INSTANCE;
    }
}
