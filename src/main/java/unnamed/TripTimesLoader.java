/*
 * Computes schedule data from the repository for state.serviceDate, choosing the result by kind.
 * Kind 0 walks seven consecutive dates and groups them into ServicePeriods that share an identical
 * trip-start array. Any other kind builds Departure rows at the selected stop for each id in
 * directionIds, sorted by time. Both branches build a new list on every call.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The route screens' schedule loaders (run by ViewUtil.rememberComputed). Kind 0: the direction's
 * service periods over the week from the service date (days with the same trip starts grouped).
 * Kind 1: the departures at the selected stop on the service date for every selected direction
 * that serves it, by time.
 */
public final class TripTimesLoader implements ClickHandler {
    public final byte kind;
    public final ColumnSpec selectedStop;
    public final Repository repository;
    public final DirectionRecord direction;
    public final MarTransUiState state;
    public final Set directionIds;

    public TripTimesLoader(ColumnSpec selectedStop, Repository repository, DirectionRecord direction, MarTransUiState state, Set directionIds, byte kind) {
        this.kind = kind;
        this.selectedStop = selectedStop;
        this.repository = repository;
        this.direction = direction;
        this.state = state;
        this.directionIds = directionIds;
    }

    @Override
    public final Object invoke() {
        LocalDate serviceDate = state.serviceDate;
        // Any kind other than 0 takes the departures branch.
        if (this.kind == 0) {
            List periods = new ArrayList();
            for (int day = 0; day < 7; day++) {
                LocalDate date = serviceDate.plusDays(day);
                int[] starts = repository.tripStarts(direction.id, date);
                // Periods hold distinct start arrays, so at most one matches; Arrays.equals
                // compares contents. E.g. days 0-4 with equal starts and days 5-6 with other
                // starts give two periods, with dates in day order.
                ServicePeriod same = null;
                for (Object period : periods) {
                    if (Arrays.equals(((ServicePeriod) period).starts, starts)) {
                        same = (ServicePeriod) period;
                    }
                }
                if (same == null) {
                    Set dates = new LinkedHashSet();
                    same = new ServicePeriod(dates, starts);
                    periods.add(same);
                }
                same.dates.add(date);
            }
            return periods;
        }
        // With no selected stop the result is an empty list, not null.
        StopRecord stop = selectedStop == null ? null : (StopRecord) selectedStop.second;
        List departures = new ArrayList();
        if (stop == null) {
            return departures;
        }
        Map directions = repository.catalog.getDirections();
        for (Object id : directionIds) {
            DirectionRecord other = (DirectionRecord) directions.get(id);
            // The stop's index is used to read its interval, so directions that are missing, or
            // whose stop and interval lists differ in length, are skipped.
            if (other == null || other.stopIds.size() != other.intervals.size()) {
                continue;
            }
            int index = other.stopIds.indexOf(stop.id);
            if (index < 0) {
                continue;
            }
            // A missing route gives an empty route name rather than failing.
            RouteRecord route = (RouteRecord) repository.routes.get(other.routeId);
            // The stop's interval is added to every trip start; e.g. a start of 480 with an offset
            // of 12 gives a time of 492.
            int offset = ((Number) other.intervals.get(index)).intValue();
            for (int start : repository.tripStarts(other.id, serviceDate)) {
                departures.add(new Departure(other.routeId, other.id, serviceDate, start, index, stop.id, start + offset, route == null ? "" : route.name));
            }
        }
        // List.sort is stable, so equal times keep their direction iteration order.
        departures.sort(Comparator.comparingInt(departure -> ((Departure) departure).time));
        return departures;
    }
}
