/*
 * Draws one journey row of the planner list. It starts with a header line and then adds one
 * caption per leg. A ride leg looks up its route name and stop names in the repository, and a walk
 * leg shows its distance and target stop. A transfer caption goes between two consecutive rides.
 * Every label is localized with the UI state's language.
 */
package unnamed;

import kotlin.Unit;

/**
 * One journey of the planner's list (SyncStateFunction kind 1): its departure and arrival, time on
 * the way and transfers, then a line per leg (a ride with its route and stops, or a walk).
 */
public final class ItemComposer implements ContentFunction3 {
    public final MarTransUiState state;
    public final RouteState journey;
    public final int index;
    public final Repository repository;
    public final BooleanCollector onEvent;

    public ItemComposer(MarTransUiState state, RouteState journey, int index, Repository repository, BooleanCollector onEvent) {
        this.state = state;
        this.journey = journey;
        this.index = index;
        this.repository = repository;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed flags show nothing to redraw, the composer is only asked for an
        // imminent invalidation.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.tryImminentInvalidation();
            return Unit.INSTANCE;
        }
        String language = this.state.language;
        RouteState journey = this.journey;
        // Transfers are rides minus one and never negative: 3 rides give 2 transfers, and 0 or 1
        // ride gives 0.
        int transfers = Math.max(0, journey.rides - 1);
        // Index 0 gives "1. ". Then come the two times and their difference with a localized unit.
        // The line ends with either the no-transfer text or the transfer label and count.
        String head = (this.index + 1) + ". " + TimeOfDay.format(journey.departureTime) + " → " + TimeOfDay.format(journey.arrivalTime) + " · "
                + (journey.arrivalTime - journey.departureTime) + " " + LocalizedStrings.localize(language, "мин") + " · "
                + (transfers == 0 ? LocalizedStrings.localize(language, "без пересадок") : LocalizedStrings.localize(language, "пересадок") + ": " + transfers);
        TransitUiKt.TitleText(head, null, composer, 0);
        Leg previous = null;
        for (Object element : journey.legs) {
            Leg leg = (Leg) element;
            String line;
            if ("ride".equals(leg.mode)) {
                // A ride right after another ride gets a caption naming the stop where the new leg
                // starts.
                if (previous != null && "ride".equals(previous.mode)) {
                    TransitUiKt.Caption(LocalizedStrings.localize(language, "Пересадка") + ": " + stopName(leg.fromStopId), null, composer, 0);
                }
                // A route missing from the repository leaves the number part empty.
                RouteRecord route = (RouteRecord) this.repository.routes.get(leg.routeId);
                line = (route != null ? "№ " + route.name : "") + "  " + TimeOfDay.format(leg.departure) + " " + stopName(leg.fromStopId)
                        + " → " + TimeOfDay.format(leg.arrival) + " " + stopName(leg.toStopId);
            } else {
                // The distance is rounded to whole meters; a toStopId of 0 leaves out the arrow
                // and stop name.
                line = LocalizedStrings.localize(language, "Пешком") + " " + Math.round(leg.meters) + " м"
                        + (leg.toStopId != 0 ? " → " + stopName(leg.toStopId) : "");
            }
            TransitUiKt.Caption(line, null, composer, 0);
            // previous holds the last leg of any mode, so a walk between two rides suppresses the
            // transfer caption.
            previous = leg;
        }
        return Unit.INSTANCE;
    }

    private String stopName(int stopId) {
        // An unknown stop id gives an empty name.
        StopRecord stop = (StopRecord) this.repository.stops.get(stopId);
        return stop != null ? stop.name : "";
    }
}
