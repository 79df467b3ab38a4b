/*
 * Abstract accessibility delegate tied to one view. It stores the view and a ViewCallbacks built
 * from itself, and leaves sending scroll events to subclasses. The view it needs is the nested
 * Owner, a View that also exposes a snapshot observer.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * AndroidComposeViewAccessibilityDelegateCompat: d is its view, X the callback that
 * re-observes a scroll scope (ViewCallbacks kind 1).
 */
public abstract class AndroidComposeViewAccessibilityDelegateCompat {
    public final Owner d;
    public final ViewCallbacks X;

    protected AndroidComposeViewAccessibilityDelegateCompat(Owner view) {
        this.d = view;
        // Made once per delegate, with the delegate itself passed in.
        this.X = new ViewCallbacks(this, (byte) 1);
    }

    /** Sends the scroll event of a scope whose scroll position changed. */
    public abstract void scheduleScrollEvent(ScrollObservationScope scope);

    /** The compose view as the delegate uses it: a view with a snapshot observer. */
    public abstract static class Owner extends View {
        protected Owner(Context context) {
            super(context);
        }

        /**
         * Subclasses supply the observer through which the delegate watches snapshot reads.
         */
        public abstract OwnerSnapshotObserver getSnapshotObserver();
    }
}
