/*
 * Runs one of two callbacks chosen by kind. Kind 17 reports whether the activity is still running
 * with a non-empty set. Every other kind removes value from the controller tracker's listeners and
 * stops tracking when that removal leaves no listeners.
 */
package unnamed;

import com.cyrimex.martrans.MainActivity;
import java.util.Set;

/**
 * Callbacks merged by kind. Kind 4: a constraint flow closed, so its listener leaves the tracker,
 * and the last listener to leave stops the tracking. Kind 17: whether documents were accepted in
 * the activity (the set is not empty) while it is still running.
 */
public final class CallbackLambda implements ClickHandler {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public CallbackLambda(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            MainActivity activity = (MainActivity) owner;
            // For example, a set with one element gives false while the activity is finishing.
            return !((Set) value).isEmpty() && !activity.isFinishing();
        }
        ConstraintController.Tracker tracker = ((ConstraintController) owner).tracker;
        // The removal and the emptiness check both run under tracker.lock, so they see the same
        // list. Removing a listener that is absent never stops tracking.
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(value) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
