/*
 * An immutable record with final fields for one segment between two StopPoints. It holds start and
 * duration ints, a point list, a cumulative list, a length in meters and an estimated flag.
 * equals, hashCode and toString cover all eight fields, so segments compare by content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VehicleSegment {
    public final StopPoint from;
    public final int start;
    public final StopPoint to;
    public final int duration;
    public final List points;
    public final ArrayList cumulative;
    public final double meters;
    public final boolean estimated;

    public VehicleSegment(StopPoint from, StopPoint to, int start, int duration, List points, ArrayList cumulative, double meters, boolean estimated) {
        this.from = from;
        this.to = to;
        this.start = start;
        this.duration = duration;
        this.points = points;
        this.cumulative = cumulative;
        this.meters = meters;
        this.estimated = estimated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSegment)) {
            return false;
        }
        VehicleSegment vehicleSegment = (VehicleSegment) obj;
        // meters is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode. A null from, to, points or cumulative throws
        // NullPointerException.
        return this.from.equals(vehicleSegment.from) && this.to.equals(vehicleSegment.to) && this.start == vehicleSegment.start && this.duration == vehicleSegment.duration && this.points.equals(vehicleSegment.points) && this.cumulative.equals(vehicleSegment.cumulative) && Double.compare(this.meters, vehicleSegment.meters) == 0 && this.estimated == vehicleSegment.estimated;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order from, to, start, duration, points, cumulative, meters,
        // estimated, with 31 as the multiplier at each step, the same fields that equals compares.
        return Boolean.hashCode(this.estimated) + ((Double.hashCode(this.meters) + ((this.cumulative.hashCode() + StringFormatter.g(this.points, FloatMath.w(this.duration, FloatMath.w(this.start, (this.to.hashCode() + (this.from.hashCode() * 31)) * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VehicleSegment(from=" + this.from + ", to=" + this.to + ", start=" + this.start + ", duration=" + this.duration + ", points=" + this.points + ", cumulative=" + this.cumulative + ", meters=" + this.meters + ", estimated=" + this.estimated + ')';
    }
}
