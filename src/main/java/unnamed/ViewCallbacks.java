/*
 * One-argument callback over an accessibility delegate whose behavior is chosen by kind. Kind 0
 * asks the parent of the delegate's view to send an AccessibilityEvent and returns the parent's
 * boolean answer. Any other kind takes a ScrollObservationScope and, only if the scope's b
 * collection contains the scope itself, passes the scope, delegate.X and a new
 * AccessibilityDelegateLambda to the snapshot observer's a.c, returning Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbacks extends Lambda implements BooleanCollector {
    public final byte kind;
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public ViewCallbacks(AndroidComposeViewAccessibilityDelegateCompat owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        byte b = this.kind;
        AndroidComposeViewAccessibilityDelegateCompat delegate = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent event2 = (AccessibilityEvent) event;
                View view = delegate.d;
                // The view must have a parent, since getParent is dereferenced.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event2));
            default:
                ScrollObservationScope scope = (ScrollObservationScope) event;
                if (scope.b.contains(scope)) {
                    OwnerSnapshotObserver snapshotObserver = delegate.d.getSnapshotObserver();
                    ViewCallbacks callback = delegate.X;
                    AccessibilityDelegateLambda selectableImpl = new AccessibilityDelegateLambda(scope, delegate, (byte) 2);
                    snapshotObserver.a.c(scope, callback, selectableImpl);
                }
                return Unit.a;
        }
    }
}
