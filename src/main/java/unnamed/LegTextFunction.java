/*
 * Maps a Leg to a text key: a ride is identified by its route, direction, stops and trip start,
 * and any other mode by its mode and stops alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text of a planned leg. Kind 13: the key that tells two journeys apart ("ride:route:direction:
 * from:to:trip start" or "walk:from:to").
 */
public final class LegTextFunction implements Function1 {
    public final byte kind;

    public LegTextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Leg leg = (Leg) item;
        // Rides add route, direction and trip start, so two trips between the same stops get
        // different keys; a walk from stop 3 to stop 7 gives "walk:3:7".
        if (leg.mode.equals("ride")) {
            return "ride:" + leg.routeId + ":" + leg.directionId + ":" + leg.fromStopId + ":" + leg.toStopId + ":" + leg.tripStart;
        }
        return leg.mode + ":" + leg.fromStopId + ":" + leg.toStopId;
    }
}
