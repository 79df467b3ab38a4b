/*
 * Adapts the platform's location callback to a LocationResultHandler.
 */
package unnamed;

import android.location.Location;
import java.util.function.Consumer;

/** getCurrentLocation's consumer (API 30+): hands the location, or null, to the request's handler. */
public final class LocationConsumer implements Consumer<Location> {
    public final LocationResultHandler handler;

    public LocationConsumer(LocationResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Location location) {
        // A null location is passed on as well, and the handler reports it as an error.
        handler.invoke(location);
    }
}
