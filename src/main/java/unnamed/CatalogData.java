/*
 * Holds one city's parsed timetable tables together with its city, revision and publication time,
 * and builds id-keyed lookup maps from those lists on first use. Each map is a Lazy computed once,
 * so the lists must be complete before any map is read; later changes to the lists never reach a
 * built map. stopNames reads stopsById, so asking for stop names also builds the stop map. equals,
 * hashCode and toString work from the constructor values only, never from the maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One city's timetable as read from data.json or the cache database: the city, the published
 * revision and time, and every table. The lookup maps are built on first use.
 */
public final class CatalogData {
    public final CityInfo city;
    public final String revision;
    public final String generatedAt;
    public final List<RouteRecord> routes;
    public final List<StopRecord> stops;
    public final List<DirectionRecord> directions;
    public final List<RouteConfigRecord> configs;
    public final List<ScheduleRecord> schedules;
    public final List<ServicePlan> plans;
    public final List<DayShiftRecord> dayShifts;
    public final List<RoadRecord> roads;
    public final List<TransportType> transportTypes;
    public final List<AdRecord> ads;
    // The same values under the names other screens read.
    public final CityInfo source;
    public final String version;
    /**
     * region holds generatedAt, the publication time, and no separate value.
     */
    public final String region;
    /**
     * shifts and items are the very same list object as dayShifts.
     */
    public final List<DayShiftRecord> shifts;
    public final List<DayShiftRecord> items;
    // transport type code -> TransportType
    public final Lazy typeIndex;
    // the colours of routes by their transport type code
    public final Lazy routeStyles;
    public final Lazy routeColors;
    // route id -> names of the stops its directions pass, each name once
    public final Lazy stopNames;
    // route id -> its DirectionRecords
    public final Lazy directionsByRoute;
    /**
     * These three back routesById, stopsById and getDirections. Each is keyed by the record's id,
     * and a repeated id keeps the last record.
     */
    private final Lazy routesById;
    private final Lazy stopsById;
    private final Lazy directionsById;

    public CatalogData(CityInfo city, String revision, String generatedAt, List<RouteRecord> routes, List<StopRecord> stops, List<DirectionRecord> directions,
                       List<RouteConfigRecord> configs, List<ScheduleRecord> schedules, List<ServicePlan> plans, List<DayShiftRecord> dayShifts,
                       List<RoadRecord> roads, List<TransportType> transportTypes, List<AdRecord> ads) {
        // Only these three are null-checked. A null table is accepted here, but any map, equals or
        // hashCode that reads it throws NullPointerException.
        city.getClass();
        revision.getClass();
        generatedAt.getClass();
        this.city = city;
        this.revision = revision;
        this.generatedAt = generatedAt;
        this.routes = routes;
        this.stops = stops;
        this.directions = directions;
        this.configs = configs;
        this.schedules = schedules;
        this.plans = plans;
        this.dayShifts = dayShifts;
        this.roads = roads;
        this.transportTypes = transportTypes;
        this.ads = ads;
        this.source = city;
        this.version = revision;
        this.region = generatedAt;
        this.shifts = dayShifts;
        this.items = dayShifts;
        // LazyKt.lazy uses the synchronized mode, so each map is built only once even when first
        // read from several threads.
        this.typeIndex = LazyKt.lazy(() -> {
            LinkedHashMap index = new LinkedHashMap();
            for (Object type : this.transportTypes) {
                // Two types with the same code keep the later one, at the first one's position in
                // iteration order.
                index.put(((TransportType) type).code, type);
            }
            return index;
        });
        // Example: a route whose directions pass stop 1 Park and stop 2 Mill, then stop 2 and stop
        // 3 Park, maps to [Park, Mill]. Each name appears once, in first-seen order.
        this.stopNames = LazyKt.lazy(() -> {
            Map stopsById = this.stopsById();
            LinkedHashMap<Integer, LinkedHashSet<String>> names = new LinkedHashMap<>();
            for (Object item : this.directions) {
                DirectionRecord direction = (DirectionRecord) item;
                LinkedHashSet<String> set = names.computeIfAbsent(direction.routeId, key -> new LinkedHashSet<>());
                for (Object stopId : direction.stopIds) {
                    StopRecord stop = (StopRecord) stopsById.get(stopId);
                    // Stop ids missing from stops are skipped rather than failing.
                    if (stop != null) {
                        set.add(stop.name);
                    }
                }
            }
            // The sets are copied into ArrayLists. A route whose directions list no known stops
            // still gets an entry, holding an empty list.
            LinkedHashMap result = new LinkedHashMap();
            for (Map.Entry<Integer, LinkedHashSet<String>> entry : names.entrySet()) {
                result.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            return result;
        });
        this.directionsByRoute = LazyKt.lazy(() -> {
            LinkedHashMap<Integer, List> map = new LinkedHashMap<>();
            for (Object item : this.directions) {
                // Within a route, directions keep their list order. Routes without directions get
                // no key, so a lookup for them returns null.
                map.computeIfAbsent(((DirectionRecord) item).routeId, key -> new ArrayList()).add(item);
            }
            return map;
        });
        this.routesById = LazyKt.lazy(() -> {
            LinkedHashMap map = new LinkedHashMap();
            for (Object route : this.routes) {
                map.put(((RouteRecord) route).id, route);
            }
            return map;
        });
        this.stopsById = LazyKt.lazy(() -> {
            LinkedHashMap map = new LinkedHashMap();
            for (Object stop : this.stops) {
                map.put(((StopRecord) stop).id, stop);
            }
            return map;
        });
        this.directionsById = LazyKt.lazy(() -> {
            LinkedHashMap map = new LinkedHashMap();
            for (Object direction : this.directions) {
                map.put(((DirectionRecord) direction).id, direction);
            }
            return map;
        });
        // Both are the typeIndex Lazy itself, so reading either one yields the
        // code-to-TransportType map, and forcing one forces all three.
        this.routeStyles = this.typeIndex;
        this.routeColors = this.typeIndex;
    }

    // route id -> RouteRecord
    public final Map routesById() {
        return (Map) this.routesById.getValue();
    }

    /**
     * getRoutes and b return the same map as routesById; the first call to any of them builds it.
     */
    public final Map getRoutes() {
        return this.routesById();
    }

    public final Map b() {
        return this.routesById();
    }

    // stop id -> StopRecord
    public final Map stopsById() {
        return (Map) this.stopsById.getValue();
    }

    /**
     * Returns the same map as stopsById.
     */
    public final Map stops() {
        return this.stopsById();
    }

    // direction id -> DirectionRecord
    public final Map getDirections() {
        return (Map) this.directionsById.getValue();
    }

    /**
     * Compares the thirteen constructor values, with each list compared element by element. The
     * alias fields and lazy maps are left out, as they follow from those values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogData)) {
            return false;
        }
        CatalogData data = (CatalogData) other;
        return this.city.equals(data.city) && this.revision.equals(data.revision) && this.generatedAt.equals(data.generatedAt)
                && this.routes.equals(data.routes) && this.stops.equals(data.stops) && this.directions.equals(data.directions)
                && this.configs.equals(data.configs) && this.schedules.equals(data.schedules) && this.plans.equals(data.plans)
                && this.dayShifts.equals(data.dayShifts) && this.roads.equals(data.roads) && this.transportTypes.equals(data.transportTypes)
                && this.ads.equals(data.ads);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the values equals compares, so equal catalogs hash alike; this walks
        // every record in every list.
        return Objects.hash(this.city, this.revision, this.generatedAt, this.routes, this.stops, this.directions, this.configs,
                this.schedules, this.plans, this.dayShifts, this.roads, this.transportTypes, this.ads);
    }

    @Override
    public final String toString() {
        // Prints only the sizes of routes, stops and directions, so the text stays short however
        // large the catalog is.
        return "CatalogData(city=" + this.city + ", revision=" + this.revision + ", generatedAt=" + this.generatedAt + ", routes=" + this.routes.size()
                + ", stops=" + this.stops.size() + ", directions=" + this.directions.size() + ")";
    }
}
