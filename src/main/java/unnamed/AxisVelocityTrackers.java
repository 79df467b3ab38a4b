/*
 * Two independent trackers, one per axis, both built for position data (false).
 */
package unnamed;

/**
 * Compose's VelocityTracker: one AxisVelocityTracker per axis.
 */
public final class AxisVelocityTrackers {
    public final Object xTracker = new AxisVelocityTracker(false);
    public final Object yTracker = new AxisVelocityTracker(false);
}
