/*
 * Builds one demo request from the UI state and a chosen date, with the clock fixed at 08:00 local
 * time on that date.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The guided tour's demo request, made from the loaded city: its date (tomorrow in the city's
 * zone), the city, catalog and schedule engine, the demo clock (08:00 that day) and, where the
 * tour shows them, a departure and a planner result (null until a step computes one).
 */
public final class RouteRequest {
    public final LocalDate date;
    public final CityInfo city;
    public final CatalogData catalog;
    public final Repository repository;
    public final Instant createdAt;
    public Departure departure;
    public ContentData plannerResult;

    public RouteRequest(MarTransUiState state, LocalDate date) {
        this.date = date;
        this.catalog = state.data;
        // A null catalog leaves city null instead of failing here; the zone lookup below then
        // falls back.
        this.city = this.catalog != null ? this.catalog.city : null;
        this.repository = state.engine;
        ZoneId zone;
        // A null city, a null time zone or an unknown zone id all land in the catch, since
        // NullPointerException and DateTimeException are both RuntimeException.
        try {
            zone = ZoneId.of(this.city.timeZone);
        } catch (RuntimeException e) {
            zone = ZoneId.of("Europe/Simferopol");
        }
        // The instant is 08:00 wall time in the chosen zone; in a zone three hours ahead of UTC
        // that is 05:00 UTC on the same date.
        this.createdAt = date.atTime(8, 0).atZone(zone).toInstant();
    }
}
