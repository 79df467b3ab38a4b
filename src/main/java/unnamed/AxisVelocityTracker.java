/*
 * Wraps Compose's VelocityTracker1D for one axis. Samples go in through addDataPoint, and
 * calculateVelocity returns the estimated velocity, limited in magnitude by maximumVelocity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Compose's VelocityTracker1D (final there): the velocity along one axis.
 */
public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker;

    /**
     * With false the data points are positions; with true they are differences between samples.
     */
    public AxisVelocityTracker(boolean isDataDifferential) {
        this.tracker = new VelocityTracker1D(isDataDifferential);
    }

    public void addDataPoint(long timeMillis, float dataPoint) {
        tracker.addDataPoint(timeMillis, dataPoint);
    }

    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
