/*
 * Gathers fling velocities. sumVelocities takes every TaskResult waiting in a channel without
 * suspending and merges them with combine. updateVelocityTracker folds each reported velocity into
 * tracked the same way. toScrollDistance hands one step to the scroll scope and returns what the
 * scroll consumed.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * A scroll's fling logic as the drag code uses it: the velocities a drag reported wait in file (a
 * channel); sumVelocities takes all that are there and adds them up (null when none), and the
 * velocity tracker is told of each sum.
 */
public class FlingHandler {
    public Object file;
    public TaskResult tracked;

    public static TaskResult sumVelocities(Channel channel) {
        TaskResult sum = null;
        while (true) {
            Object next = Dispatcher.call("kotlinx.coroutines.channels.ReceiveChannel", "tryReceive-PtdJZtk", channel);
            // The first result that is not a TaskResult ends the loop; if that comes first, the
            // method returns null.
            if (!(next instanceof TaskResult)) {
                return sum;
            }
            sum = sum == null ? (TaskResult) next : sum.combine((TaskResult) next);
        }
    }

    /** ScrollScope.scrollBy(delta) inside the fling: the part of delta the scroll consumed. */
    public float toScrollDistance(FloatAnimator scope, float delta) {
        return scope.scrollBy(delta);
    }

    public void updateVelocityTracker(TaskResult velocity) {
        this.tracked = this.tracked == null ? velocity : this.tracked.combine(velocity);
    }
}
