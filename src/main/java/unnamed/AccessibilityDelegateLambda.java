/*
 * Whatever the kind, invoke asks the delegate to schedule a scroll event for the captured scope
 * and returns Unit, as a ClickHandler must.
 */
package unnamed;

/**
 * The accessibility delegate's lambdas, by kind: 2 sends the scroll event of scope
 * (scheduleScrollEventIfNeeded) while the delegate observes its reads.
 */
public final class AccessibilityDelegateLambda implements ClickHandler {
    public final ScrollObservationScope scope;
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;
    public final byte kind;

    public AccessibilityDelegateLambda(ScrollObservationScope scope, AndroidComposeViewAccessibilityDelegateCompat delegate, byte kind) {
        this.scope = scope;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The delegate decides whether an event is actually sent; this call only passes the scope
        // on.
        delegate.scheduleScrollEvent(scope);
        return kotlin.Unit.INSTANCE;
    }
}
