/*
 * Holds one routing search state and derives values when it is built. These are a key from the
 * stop, ride count and walk flag, a summary of the legs joined with "|", and departure and arrival
 * times. A walking leg at either end next to a ride is moved to touch that ride while keeping its
 * duration. equals and hashCode cover the seven stored inputs but none of the derived fields.
 */
package unnamed;

import java.util.List;

/**
 * A snapshot of the routing state: current stop, time, rides used, legs taken and walking.
 */
public final class RouteState {
    public final long serial;
    public final int stopId;
    public final int time;
    public final int rides;
    public final List legs;
    public final double walking;
    public final boolean walked;
    public final String key;
    public final String legsSummary;
    public final int departureTime;
    public final int arrivalTime;

    public RouteState(int arrivalTime, long serial, int stopId, int time, int rides,
                      List legs, double walking, boolean walked) {
        this.serial = serial;
        this.stopId = stopId;
        this.time = time;
        this.rides = rides;
        this.legs = legs;
        this.walking = walking;
        this.walked = walked;
        // The key joins stop id, rides and walked with colons, so stop 42, 2 rides and walked true
        // give "42:2:true".
        this.key = stopId + ":" + rides + ":" + walked;
        LegTextFunction legTextFunction = new LegTextFunction((byte) 13);
        // LegTextFunction renders each leg, and the results are joined with "|" into legsSummary.
        this.legsSummary = CollectionJoiner.join(this.legs, "|", null, null, legTextFunction, 30);

        Leg firstLeg = (Leg) CollectionJoiner.first(this.legs);
        // With no legs, the departure falls back to the arrivalTime argument.
        int departure = arrivalTime;
        if (firstLeg != null) {
            int firstLegDeparture = firstLeg.departure;
            int departureAdjusted = firstLegDeparture;
            int firstLegArrival = firstLeg.arrival;
            // A leading walk followed by a ride is moved to end exactly at the ride's departure.
            // For example, a walk from 100 to 160 and a ride at 300 give a departure of 300 - 60 =
            // 240.
            if (StringUtils.equal(firstLeg.mode, "walk")) {
                // A null second leg leaves secondLegMode null.
                Leg secondLeg = (Leg) CollectionJoiner.get(1, this.legs);
                String secondLegMode = null;
                if (secondLeg != null) {
                    secondLegMode = secondLeg.mode;
                }
                if (StringUtils.equal(secondLegMode, "ride")) {
                    int secondLegDeparture = ((Leg) this.legs.get(1)).departure;
                    int firstLegDuration = firstLegArrival - firstLegDeparture;
                    int adjustedStart = secondLegDeparture - firstLegDuration;
                    departureAdjusted = adjustedStart;
                }
            }
            departure = departureAdjusted;
        }
        this.departureTime = departure;

        // With no legs, the arrival also falls back to the arrivalTime argument.
        Leg lastLeg = (Leg) CollectionJoiner.last(this.legs);
        int arrival = arrivalTime;
        if (lastLeg != null) {
            arrival = lastLeg.arrival;
            // A trailing walk after a ride is moved to start exactly at the ride's arrival. For
            // example, a ride arriving at 500 and a walk from 520 to 580 give 500 + 580 - 520 =
            // 560.
            if (StringUtils.equal(lastLeg.mode, "walk")) {
                // With a single leg, the index passed here is -1.
                Leg previousRide = (Leg) CollectionJoiner.get(this.legs.size() - 2, this.legs);
                String previousRideMode = null;
                if (previousRide != null) {
                    previousRideMode = previousRide.mode;
                }
                if (StringUtils.equal(previousRideMode, "ride")) {
                    int previousRideArrival = ((Leg) this.legs.get(this.legs.size() - 2)).arrival;
                    int adjustedArrival = previousRideArrival + lastLeg.arrival;
                    arrival = adjustedArrival - lastLeg.departure;
                }
            }
        }
        this.arrivalTime = arrival;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteState) {
                RouteState routeState = (RouteState) obj;
                if (this.serial == routeState.serial && this.stopId == routeState.stopId && this.time == routeState.time && this.rides == routeState.rides) {
                    // walking is compared with Double.compare, so NaN equals NaN and 0.0 differs
                    // from -0.0, matching Double.hashCode.
                    if (this.legs.equals(routeState.legs) && Double.compare(this.walking, routeState.walking) == 0 && this.walked == routeState.walked) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int integer = Long.hashCode(this.serial);
        integer = FloatMath.combineHash(this.stopId, integer * 31, 31);
        integer = FloatMath.combineHash(this.time, integer, 31);
        integer = FloatMath.combineHash(this.rides, integer, 31);
        integer = StringFormatter.combineHashList(this.legs, integer, 31);
        return (Boolean.hashCode(this.walked) + (Double.hashCode(this.walking) + integer) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled State and lists the seven compared fields, leaving out the
        // derived ones.
        StringBuilder builder = new StringBuilder("State(serial=");
        builder.append(this.serial);
        String str = ", stopId=";
        builder.append(str);
        builder.append(this.stopId);
        str = ", time=";
        builder.append(str);
        builder.append(this.time);
        str = ", rides=";
        builder.append(str);
        builder.append(this.rides);
        str = ", legs=";
        builder.append(str);
        builder.append(this.legs);
        str = ", walking=";
        builder.append(str);
        builder.append(this.walking);
        str = ", walked=";
        builder.append(str);
        builder.append(this.walked);
        builder.append(')');
        return builder.toString();
    }
}
