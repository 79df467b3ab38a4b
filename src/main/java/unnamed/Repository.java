/*
 * Indexes one city's catalog at construction: plans by id, schedules by route and direction, roads
 * by stop pair, stop passes, and a grid of stops. All answers are read from these maps. presetsFor
 * picks a date's presets, and tripStarts turns them into sorted start minutes. Departures, vehicle
 * positions and journey plans are all derived from a trip's start plus each stop's interval.
 * journeysAt builds on the lazily built paths, and route runs repeated round-based searches that
 * share one step budget. Only the tripStarts cache is written after the constructor, and only
 * under its lock.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The schedule engine of one loaded city. It knows which timetable presets run on a date (plans,
 * week days and day shifts), turns them into trips, departures and stop times, places vehicles
 * on the map by the timetable and plans journeys from stop to stop.
 * Times are minutes of the service day; a trip that runs past midnight goes past 1440.
 */
public final class Repository {
    /**
     * catalog, feed and schedule are the same object.
     */
    public final CatalogData catalog;
    public final CatalogData feed;
    public final CatalogData schedule;
    public final ZoneId zone;
    // stop id -> StopRecord, route id -> RouteRecord
    public final Map stops;
    public final Map routes;
    // direction id -> the StopPassCoordinates of its stops in order, for directions that run
    public final Map passesByDirection = new LinkedHashMap();
    // set when building the map paths stopped at a limit ("segment-limit", "point-limit")
    public String limitReason = "";
    // List of StopGroup: same-name stops within 200 m shown as one
    public final Lazy stopGroups;
    // List of DirectionPath: the drawn way of every running direction, for the vehicles
    public final Lazy paths;
    /**
     * Holds one day shift per date, keyed by the date's ISO text as LocalDate.toString writes it.
     * A later shift for the same date replaces an earlier one.
     */
    private final Map<String, DayShiftRecord> shiftsByDate = new HashMap<>();
    /**
     * Plan rows by plan id; a route's planId selects its list.
     */
    private final Map<Integer, List<ServicePlan>> plansById = new HashMap<>();
    /**
     * Schedule rows by key(transportId, directionId). tripStarts looks them up with the route id
     * in the first half, so a row matches only when its transportId equals the route id.
     */
    private final Map<Long, List<ScheduleRecord>> schedulesByDirection = new HashMap<>();
    /**
     * Roads with at least two points, by key(first stop, second stop). Only the first road for
     * each ordered pair is kept.
     */
    private final Map<Long, RoadRecord> roadsByStops = new HashMap<>();
    // stop id -> the (direction id, stop index) pairs of running directions passing it
    private final Map<Integer, List<int[]>> passesByStop = new HashMap<>();
    /**
     * Start minutes by key(direction id, epoch day), guarded by synchronizing on the map itself.
     */
    private final Map<Long, int[]> tripCache = new HashMap<>();
    // stops that running directions pass, by cells of CELL degrees
    private static final double CELL = 0.005;
    /**
     * Grid cells of CELL degrees, by key(row, column). A stop at latitude 44.952 falls in row
     * floor(44.952 / 0.005) = 8990.
     */
    private final Map<Long, List<StopRecord>> grid = new HashMap<>();

    public Repository(CatalogData catalog) {
        // getClass on a null catalog throws NullPointerException, so a missing catalog fails here.
        catalog.getClass();
        this.catalog = catalog;
        this.feed = catalog;
        this.schedule = catalog;
        ZoneId zoneId;
        try {
            // A zone id that ZoneId cannot parse falls back to a fixed zone, so dates still
            // resolve.
            zoneId = ZoneId.of(catalog.city.timeZone);
        } catch (DateTimeException e) {
            zoneId = ZoneId.of("Europe/Simferopol");
        }
        this.zone = zoneId;
        this.stops = catalog.stopsById();
        this.routes = catalog.routesById();
        for (DayShiftRecord shift : catalog.dayShifts) {
            this.shiftsByDate.put(shift.date, shift);
        }
        for (ServicePlan plan : catalog.plans) {
            this.plansById.computeIfAbsent(plan.planId, key -> new ArrayList<>()).add(plan);
        }
        for (ScheduleRecord record : catalog.schedules) {
            this.schedulesByDirection.computeIfAbsent(key(record.transportId, record.directionId), key -> new ArrayList<>()).add(record);
        }
        for (RoadRecord road : catalog.roads) {
            // Roads with fewer than two points cannot be drawn and are left out, so buildPath uses
            // a straight line instead.
            if (road.points.size() >= 2) {
                this.roadsByStops.putIfAbsent(key(road.firstStopId, road.secondStopId), road);
            }
        }
        for (DirectionRecord direction : catalog.directions) {
            RouteRecord route = (RouteRecord) this.routes.get(direction.routeId);
            // Directions of inactive routes, inactive directions and directions failing
            // isValidConfig get no passes. tripStarts then returns nothing for them, and the
            // planner never reaches them.
            if (route == null || !route.active || !direction.active || !DirectionRecord.isValidConfig(direction.stopIds, direction.intervals)) {
                continue;
            }
            ArrayList passes = new ArrayList();
            for (int index = 0; index < direction.stopIds.size(); index++) {
                int stopId = ((Number) direction.stopIds.get(index)).intValue();
                StopRecord stop = (StopRecord) this.stops.get(stopId);
                // A stop id with no record is left out both here and in passesByStop, so passes
                // can be shorter than stopIds. passesByStop still stores the index into stopIds.
                if (stop == null) {
                    continue;
                }
                passes.add(new StopPassCoordinate(stop, ((Number) direction.intervals.get(index)).intValue()));
                this.passesByStop.computeIfAbsent(stopId, key -> new ArrayList<>()).add(new int[]{direction.id, index});
            }
            this.passesByDirection.put(direction.id, passes);
        }
        // Only stops passed by a running direction enter the grid, so walkable never offers a stop
        // that no ride serves.
        for (Integer stopId : this.passesByStop.keySet()) {
            StopRecord stop = (StopRecord) this.stops.get(stopId);
            GeoPoint point = GeoMath.pointOf(stop);
            if (point != null) {
                this.grid.computeIfAbsent(key((int) Math.floor(point.lat / CELL), (int) Math.floor(point.lon / CELL)), k -> new ArrayList<>()).add(stop);
            }
        }
        // Both lists are computed on the first getValue, not here, by RouteBuildTask with kinds 0
        // and 1.
        this.stopGroups = LazyKt.lazy(() -> new RouteBuildTask(this, (byte) 0).invoke());
        this.paths = LazyKt.lazy(() -> new RouteBuildTask(this, (byte) 1).invoke());
    }

    /**
     * Puts a in the high 32 bits and b in the low 32 bits; masking b stops a negative b from
     * filling the high half with ones. key(3, 5) is 3 × 2^32 + 5 = 12884901893.
     */
    private static long key(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    // Today in the city's time zone.
    public final LocalDate a() {
        return LocalDate.now(this.zone);
    }

    /**
     * Same as a(): today in the city's zone.
     */
    public final LocalDate currentValue() {
        return a();
    }

    /**
     * The timetable presets of the route on the date. A day shift with plan content ids picks
     * the plan rows of those contents; otherwise the week day (of the shift, else of the date)
     * picks the rows whose days name it. A route without plan rows runs every preset daily.
     */
    public final Set presetsFor(RouteRecord route, LocalDate date) {
        // null, not an empty set, means the route has no plan rows, and tripStarts then keeps
        // every schedule row.
        List<ServicePlan> plans = this.plansById.get(route.planId);
        if (plans == null || plans.isEmpty()) {
            return null;
        }
        DayShiftRecord shift = this.shiftsByDate.get(date.toString());
        HashSet presets = new HashSet();
        // A shift that lists plan content ids overrides week days entirely. An empty result then
        // means nothing runs on that date.
        if (shift != null && !shift.pcids.isEmpty()) {
            for (ServicePlan plan : plans) {
                if (shift.pcids.contains(plan.contentId)) {
                    presets.add(plan.preset);
                }
            }
            return presets;
        }
        // ISO week day numbers run from Monday 1 to Sunday 7. weekDays may hold them as numbers or
        // as text, so both forms are tried: a Wednesday gives 3 and matches 3 or "3".
        int day = shift != null && shift.day != null ? shift.day : date.getDayOfWeek().getValue();
        for (ServicePlan plan : plans) {
            if (plan.weekDays.contains(day) || plan.weekDays.contains(String.valueOf(day))) {
                presets.add(plan.preset);
            }
        }
        return presets;
    }

    /**
     * The minutes the trips of the direction leave its first stop on the date, sorted. Times
     * after a later one in the same list belong to the next night (00:20 after 23:50 is 1460).
     */
    public final int[] tripStarts(int directionId, LocalDate date) {
        // The cache key pairs the direction with the date's day number.
        long cacheKey = key(directionId, (int) date.toEpochDay());
        // The lock is held only to read and to write the map. Two threads that miss at the same
        // time both compute, and the later array is the one stored.
        synchronized (this.tripCache) {
            int[] cached = this.tripCache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
        }
        DirectionRecord direction = (DirectionRecord) this.catalog.getDirections().get(directionId);
        RouteRecord route = direction == null ? null : (RouteRecord) this.routes.get(direction.routeId);
        ArrayList<Integer> starts = new ArrayList<>();
        // Directions left out in the constructor get an empty array, which is cached as well.
        if (route != null && this.passesByDirection.containsKey(directionId)) {
            Set presets = presetsFor(route, date);
            List<ScheduleRecord> records = this.schedulesByDirection.get(key(route.id, directionId));
            if (records != null) {
                for (ScheduleRecord record : records) {
                    // A null preset set lets every row through.
                    if (presets != null && !presets.contains(record.preset)) {
                        continue;
                    }
                    // last restarts at -1 for each schedule row, so wrapping applies only within
                    // one row's own list of times.
                    int last = -1;
                    for (Object text : record.times) {
                        Integer minutes = TimeOfDay.parse((String) text);
                        if (minutes == null) {
                            continue;
                        }
                        int value = minutes;
                        // Each time is lifted by whole days until it is not below the previous
                        // one. After 1430, "00:20" (20) becomes 1460.
                        while (value < last) {
                            value += 1440;
                        }
                        starts.add(value);
                        last = value;
                    }
                }
            }
        }
        // Rows may repeat times, so duplicates are dropped. The array is shared through the cache,
        // so callers must not change it.
        int[] result = starts.stream().distinct().sorted().mapToInt(Integer::intValue).toArray();
        synchronized (this.tripCache) {
            this.tripCache.put(cacheKey, result);
        }
        return result;
    }

    /**
     * time is the trip start plus the stop's interval, which counts minutes from the first stop:
     * start 480 and interval 12 give 492. A missing route gives an empty route name.
     */
    private Departure departure(DirectionRecord direction, LocalDate date, int start, int index) {
        RouteRecord route = (RouteRecord) this.routes.get(direction.routeId);
        int stopId = ((Number) direction.stopIds.get(index)).intValue();
        int time = start + ((Number) direction.intervals.get(index)).intValue();
        return new Departure(direction.routeId, direction.id, date, start, index, stopId, time, route == null ? "" : route.name);
    }

    // The trip of the departure at each of its direction's stops, in stop order.
    public final List stopTimesFor(Departure departure) {
        DirectionRecord direction = (DirectionRecord) this.catalog.getDirections().get(departure.directionId);
        ArrayList result = new ArrayList();
        // An unknown direction, or one whose two lists differ in length, gives an empty list
        // instead of an index failure.
        if (direction == null || direction.stopIds.size() != direction.intervals.size()) {
            return result;
        }
        for (int index = 0; index < direction.stopIds.size(); index++) {
            result.add(departure(direction, departure.date, departure.startTime, index));
        }
        return result;
    }

    /**
     * The line drawn from stop a to stop b: the road between them when the data has one (either
     * way round), else a straight line marked as estimated (second = true).
     */
    public final LocalizedText buildPath(StopRecord a, StopRecord b) {
        GeoPoint from = GeoMath.pointOf(a);
        GeoPoint to = GeoMath.pointOf(b);
        // A road stored for a to b is used as it is. A road stored only for b to a is copied and
        // reversed, so its points still run from a to b.
        RoadRecord road = this.roadsByStops.get(key(a.id, b.id));
        if (road != null) {
            return new LocalizedText(new ArrayList(road.points), Boolean.FALSE);
        }
        road = this.roadsByStops.get(key(b.id, a.id));
        if (road != null) {
            ArrayList points = new ArrayList(road.points);
            Collections.reverse(points);
            return new LocalizedText(points, Boolean.FALSE);
        }
        // If either stop has no point, the line is empty but still marked as estimated.
        ArrayList line = new ArrayList();
        if (from != null && to != null) {
            line.add(from);
            line.add(to);
        }
        return new LocalizedText(line, Boolean.TRUE);
    }

    /**
     * Same as journeysAt.
     */
    public static List schedule(Repository repository, LocalDate date, int secondOfDay, Set routeIds) {
        return journeysAt(repository, date, secondOfDay, routeIds);
    }

    /**
     * The vehicles on the way at the second of the date, placed on their direction's drawn way
     * by the timetable (trips of the day before still running after midnight included). An empty
     * or null route id set shows every route.
     */
    public static List journeysAt(Repository repository, LocalDate date, int secondOfDay, Set routeIds) {
        ArrayList result = new ArrayList();
        // The first call builds the paths.
        for (Object item : (List) repository.paths.getValue()) {
            DirectionPath path = (DirectionPath) item;
            if (routeIds != null && !routeIds.isEmpty() && !routeIds.contains(path.route.id)) {
                continue;
            }
            if (path.segments.isEmpty()) {
                continue;
            }
            // Trip starts count from the direction's first stop, but the first drawn segment may
            // leave from a later stop, so that stop's minute is added to the start.
            int firstMinute = ((VehicleSegment) path.segments.get(0)).from.minute;
            // Yesterday's trips are checked first with the clock pushed a day ahead. A trip
            // started at 1400 (23:20) is still found at second 600: now = 600 + 86400 = 87000, and
            // elapsed = 87000 − 84000 = 3000 s.
            for (int dayBack = 1; dayBack >= 0; dayBack--) {
                LocalDate day = date.minusDays(dayBack);
                int now = secondOfDay + dayBack * 86400;
                for (int start : repository.tripStarts(path.direction.id, day)) {
                    // Seconds since the trip left the first drawn stop; only values from 0 to
                    // totalSeconds mean the vehicle is on its way.
                    int elapsed = now - (start + firstMinute) * 60;
                    if (elapsed < 0 || elapsed > path.totalSeconds) {
                        continue;
                    }
                    // The id joins route, direction, service day and start, so one trip keeps the
                    // same id across calls.
                    Journey journey = place(path, elapsed, path.route.id + ":" + path.direction.id + ":" + day + ":" + start);
                    if (journey != null) {
                        result.add(journey);
                    }
                }
            }
        }
        return result;
    }

    // The vehicle `elapsed` seconds after it left the first drawn stop of the path.
    private static Journey place(DirectionPath path, int elapsed, String id) {
        for (Object item : path.segments) {
            VehicleSegment segment = (VehicleSegment) item;
            // Takes the first segment that has not yet ended at elapsed and that has points. If
            // none is left, the trip gets no position.
            if (elapsed > segment.start + segment.duration || segment.points.isEmpty()) {
                continue;
            }
            // part is the share of the segment's time already gone. Start 120, duration 60 and
            // elapsed 150 give 0.5, so on a 300 m segment the vehicle is 150 m along.
            double part = Math.max(0.0, Math.min(1.0, (elapsed - segment.start) / (double) segment.duration));
            double along = part * segment.meters;
            List points = segment.points;
            GeoPoint position = (GeoPoint) points.get(0);
            double bearing = points.size() > 1 ? GeoMath.bearing((GeoPoint) points.get(0), (GeoPoint) points.get(1)) : 0.0;
            double before = 0.0;
            for (int step = 0; step + 1 < points.size(); step++) {
                // cumulative.get(step) is the distance from the segment's start to points[step +
                // 1], so before..after spans the step from p to q.
                double after = ((Number) segment.cumulative.get(step)).doubleValue();
                GeoPoint p = (GeoPoint) points.get(step);
                GeoPoint q = (GeoPoint) points.get(step + 1);
                // The last step is always taken, even when along lies past it, so the vehicle
                // always gets a place on the line.
                if (along <= after || step + 2 == points.size()) {
                    double f = after > before ? Math.max(0.0, Math.min(1.0, (along - before) / (after - before))) : 0.0;
                    // The longitude difference is normalized, so a step across ±180° is
                    // interpolated the short way.
                    position = new GeoPoint(p.lat + (q.lat - p.lat) * f, p.lon + GeoMath.normalizeLongitude(q.lon - p.lon) * f);
                    // A zero-length step keeps the previous bearing.
                    if (after > before) {
                        bearing = GeoMath.bearing(p, q);
                    }
                    break;
                }
                before = after;
            }
            // Meters per second times 3.6 gives km/h, so 600 m over 60 s is 36. max(1, …) keeps a
            // zero duration from dividing by zero here.
            int speed = (int) Math.round(segment.meters / Math.max(1, segment.duration) * 3.6);
            return new Journey(id, path.route.id, path.direction.id, path.route.type, position, (float) bearing, segment.from.stop, segment.to.stop, speed);
        }
        return null;
    }

    // ---- journey planner ----

    private boolean allowed(RouteRecord route, PlanOptions options) {
        // A null type set allows every type, and an empty list of route numbers allows every
        // route.
        if (options.allowedTypes != null && !options.allowedTypes.contains(route.type)) {
            return false;
        }
        return options.routeNumbers.isEmpty() || options.routeNumbers.contains(route.name);
    }

    // Stops within `meters` of the point (stops that some running direction passes), with the
    // walking minutes to each.
    private Map<Integer, Integer> walkable(GeoPoint point, double meters, double speedKmh, int exceptStopId) {
        LinkedHashMap<Integer, Integer> result = new LinkedHashMap<>();
        // A null point or a radius of zero or less gives an empty map.
        if (point == null || meters <= 0) {
            return result;
        }
        // Speed is floored at 0.5 km/h. At 5 km/h that is 83.3 m per minute, so a stop 200 m away
        // costs ceil(2.4) = 3 minutes.
        double metersPerMinute = Math.max(0.5, speedKmh) * 1000.0 / 60.0;
        // A cell spans about 111320 × 0.005 ≈ 557 m north to south, so 400 m needs ceil(0.72) = 1
        // cell each way.
        int latCells = (int) Math.ceil(meters / (111_320.0 * CELL));
        // East–west cells shrink by cos(latitude): at 45° a cell is about 394 m, so 400 m needs 2.
        // The 0.05 floor keeps the divisor positive near the poles.
        int lonCells = (int) Math.ceil(meters / (111_320.0 * CELL * Math.max(0.05, Math.cos(Math.toRadians(point.lat)))));
        int row = (int) Math.floor(point.lat / CELL);
        int column = (int) Math.floor(point.lon / CELL);
        for (int r = row - latCells; r <= row + latCells; r++) {
            for (int c = column - lonCells; c <= column + lonCells; c++) {
                List<StopRecord> cell = this.grid.get(key(r, c));
                if (cell == null) {
                    continue;
                }
                for (StopRecord stop : cell) {
                    // Skips the stop the walk starts from; route passes -1 here.
                    if (stop.id == exceptStopId) {
                        continue;
                    }
                    double distance = GeoMath.distance(point, GeoMath.pointOf(stop));
                    if (distance <= meters) {
                        // The square of cells is only a first cut; only stops within the
                        // straight-line distance are kept.
                        result.put(stop.id, (int) Math.ceil(distance / metersPerMinute));
                    }
                }
            }
        }
        return result;
    }

    // One found way: the legs and whether the search stopped early.
    private static final class Found {
        final List<Leg> legs;
        /**
         * The round the way was found in, which equals its number of ride legs.
         */
        final int rides;

        Found(List<Leg> legs, int rides) {
            this.legs = legs;
            this.rides = rides;
        }
    }

    /**
     * Round-based earliest-arrival search leaving at `start`: round r holds the best arrivals
     * with r rides; walks follow each ride. Returns the best way to the target for each number
     * of rides that improves on fewer rides.
     */
    private List<Found> search(Map<Integer, Integer> sources, Map<Integer, Integer> targets, LocalDate date, int start,
                               PlanOptions options, int[] budget) {
        // One round per ride, so maxTransfers 2 allows 3 rounds. At least one round runs even when
        // maxTransfers is negative.
        int rounds = Math.max(1, options.maxTransfers + 1);
        // The best arrival at each stop over all rounds. A later round records a stop only when it
        // reaches it earlier than any round before.
        HashMap<Integer, Integer> bestAny = new HashMap<>();
        // arrival.get(r) and parent.get(r) hold the stops reached in round r and how they were
        // reached. Round 0 holds the sources with a null parent, which ends reconstruction.
        ArrayList<HashMap<Integer, Integer>> arrival = new ArrayList<>();
        ArrayList<HashMap<Integer, Object[]>> parent = new ArrayList<>();
        HashMap<Integer, Integer> first = new HashMap<>();
        HashMap<Integer, Object[]> firstParent = new HashMap<>();
        for (Map.Entry<Integer, Integer> source : sources.entrySet()) {
            // Sources carry their walking minutes, so a stop 3 minutes from the origin starts at
            // start + 3.
            int time = start + source.getValue();
            first.put(source.getKey(), time);
            bestAny.put(source.getKey(), time);
            firstParent.put(source.getKey(), null);
        }
        arrival.add(first);
        parent.add(firstParent);
        // Only directions through stops improved in the last round are scanned in the next one.
        Set<Integer> marked = new HashSet<>(first.keySet());
        ArrayList<Found> found = new ArrayList<>();
        // Arrivals that are not earlier than the best target time are pruned, since they cannot
        // lead to a better way.
        int bestTarget = Integer.MAX_VALUE;
        // Walks between stops after a ride are capped at 400 m, or at the walk limit if that is
        // smaller.
        double transferWalk = Math.min(options.walkMeters, 400.0);
        for (int round = 1; round <= rounds && !marked.isEmpty(); round++) {
            HashMap<Integer, Integer> previous = arrival.get(round - 1);
            HashMap<Integer, Integer> current = new HashMap<>();
            HashMap<Integer, Object[]> links = new HashMap<>();
            HashSet<Integer> directions = new HashSet<>();
            for (int stopId : marked) {
                List<int[]> passes = this.passesByStop.get(stopId);
                if (passes != null) {
                    for (int[] pass : passes) {
                        directions.add(pass[0]);
                    }
                }
            }
            HashSet<Integer> improved = new HashSet<>();
            for (int directionId : directions) {
                DirectionRecord direction = (DirectionRecord) this.catalog.getDirections().get(directionId);
                RouteRecord route = (RouteRecord) this.routes.get(direction.routeId);
                if (!allowed(route, options)) {
                    continue;
                }
                int[] starts = tripStarts(directionId, date);
                if (starts.length == 0) {
                    continue;
                }
                int trip = -1;
                int boardIndex = -1;
                for (int index = 0; index < direction.stopIds.size(); index++) {
                    // budget is shared by every search of one route call, and each stop visited
                    // costs one. Running out ends this direction's scan and, after the round, the
                    // whole search.
                    if (--budget[0] < 0) {
                        break;
                    }
                    int stopId = ((Number) direction.stopIds.get(index)).intValue();
                    int offset = ((Number) direction.intervals.get(index)).intValue();
                    // This is checked before boarding at the same index, so a ride always ends at
                    // a stop after the one where it was boarded.
                    if (trip >= 0 && index > boardIndex) {
                        int time = trip + offset;
                        Integer best = bestAny.get(stopId);
                        // The time < bestTarget test prunes arrivals that are no better than a way
                        // already found.
                        if ((best == null || time < best) && time < bestTarget) {
                            current.put(stopId, time);
                            bestAny.put(stopId, time);
                            int boardStop = ((Number) direction.stopIds.get(boardIndex)).intValue();
                            int leave = trip + ((Number) direction.intervals.get(boardIndex)).intValue();
                            // The link records the ride and points to the boarding stop one round
                            // down, where that stop was reached.
                            links.put(stopId, new Object[]{new Leg("ride", boardStop, stopId, leave, time, route.id, directionId, trip, 0.0), round - 1, boardStop});
                            improved.add(stopId);
                        }
                    }
                    Integer ready = previous.get(stopId);
                    // Boarding needs an arrival from the previous round. The last stop is skipped,
                    // since no ride leaves from it.
                    if (ready != null && index + 1 < direction.stopIds.size()) {
                        // earliest is the first trip start that reaches this stop no sooner than
                        // the rider is ready; from the second ride on, transferMinutes are added.
                        // With starts 360, 380, 400, ready 395, transfer 3 and offset 20, earliest
                        // is 378, and trip 380 arrives here at 400.
                        int earliest = ready + (round > 1 ? options.transferMinutes : 0) - offset;
                        int found1 = java.util.Arrays.binarySearch(starts, earliest);
                        // binarySearch returns an exact index or −(insertion point) − 1; both
                        // cases turn into the first start not before earliest.
                        int position = found1 >= 0 ? found1 : -found1 - 1;
                        // An earlier trip caught at a later stop of the same direction replaces
                        // the current one, since with the same intervals it reaches every later
                        // stop sooner.
                        if (position < starts.length && (trip < 0 || starts[position] < trip)) {
                            trip = starts[position];
                            boardIndex = index;
                        }
                    }
                }
            }
            // walks after the rides of this round
            for (int stopId : new ArrayList<>(improved)) {
                // This loop runs over a copy of improved, so a stop reached by a walk is not
                // walked from again in the same round.
                StopRecord stop = (StopRecord) this.stops.get(stopId);
                GeoPoint point = GeoMath.pointOf(stop);
                if (point == null || transferWalk <= 0) {
                    continue;
                }
                int time = current.get(stopId);
                for (Map.Entry<Integer, Integer> walk : walkable(point, transferWalk, options.walkSpeedKmh, stopId).entrySet()) {
                    int reach = time + walk.getValue();
                    Integer best = bestAny.get(walk.getKey());
                    if ((best == null || reach < best) && reach < bestTarget) {
                        current.put(walk.getKey(), reach);
                        bestAny.put(walk.getKey(), reach);
                        StopRecord other = (StopRecord) this.stops.get(walk.getKey());
                        double meters = GeoMath.distance(point, GeoMath.pointOf(other));
                        // A walk's link stays in the same round and points to the stop it was
                        // walked from, whose own link holds how that stop was reached.
                        links.put(walk.getKey(), new Object[]{new Leg("walk", stopId, walk.getKey(), time, reach, 0, 0, 0, meters), round, stopId});
                        improved.add(walk.getKey());
                    }
                }
            }
            // Stored before the target check, so that parent.get(round) exists for reconstruction.
            arrival.add(current);
            parent.add(links);
            // Stops reached this round, by ride or by walk, become the boarding points of the next
            // round.
            marked = improved;
            // the best target reached in this round
            int target = -1;
            int targetTime = Integer.MAX_VALUE;
            for (Map.Entry<Integer, Integer> entry : targets.entrySet()) {
                Integer time = current.get(entry.getKey());
                // links.containsKey limits the check to targets reached in this round. The
                // target's own walking minutes are added to its arrival.
                if (time != null && links.containsKey(entry.getKey()) && time + entry.getValue() < targetTime) {
                    targetTime = time + entry.getValue();
                    target = entry.getKey();
                }
            }
            // A round is recorded only when it beats every earlier round, so each later Found has
            // more rides and an earlier arrival.
            if (target >= 0 && targetTime < bestTarget) {
                bestTarget = targetTime;
                ArrayList<Leg> legs = new ArrayList<>();
                int stopId = target;
                int level = round;
                while (true) {
                    // Follows links backwards. A ride steps to its boarding stop one round down,
                    // and a walk steps to its start stop in the same round, until round 0's null
                    // link. Each leg is put in front, so the legs come out in travel order.
                    Object[] link = parent.get(level).get(stopId);
                    if (link == null) {
                        break;
                    }
                    legs.add(0, (Leg) link[0]);
                    level = (Integer) link[1];
                    stopId = (Integer) link[2];
                }
                found.add(new Found(legs, round));
            }
            // Out of budget: stops here, after keeping what this round found.
            if (budget[0] < 0) {
                break;
            }
        }
        return found;
    }

    /**
     * Plans journeys from `from` to `to` on the date, one for each end stop, number of rides and
     * walk (RouteState.key). Leaving at `minutes`, the earliest arrival of each, earliest first;
     * arriving by `minutes` (options.arriveBy), the latest departure arriving in time, latest
     * first. At most 6 journeys within one day; showNotice tells that the search hit a limit or
     * was stopped.
     */
    public final ContentData route(JourneyEndpoint from, JourneyEndpoint to, LocalDate date, int minutes, PlanOptions options) {
        double speed = options.walkSpeedKmh;
        LinkedHashMap<Integer, Integer> sources = new LinkedHashMap<>();
        for (Object id : from.stopIds) {
            // Named origin stops start at 0 minutes, but only when a running direction passes
            // them. Walk-reached stops keep their walking minutes unless they are already named.
            if (this.passesByStop.containsKey(((Number) id).intValue())) {
                sources.put(((Number) id).intValue(), 0);
            }
        }
        if (from.point != null) {
            for (Map.Entry<Integer, Integer> walk : walkable(from.point, options.walkMeters, speed, -1).entrySet()) {
                sources.putIfAbsent(walk.getKey(), walk.getValue());
            }
        }
        LinkedHashMap<Integer, Integer> targets = new LinkedHashMap<>();
        for (Object id : to.stopIds) {
            // Named targets are all kept, with no walking minutes.
            targets.put(((Number) id).intValue(), 0);
        }
        if (to.point != null) {
            for (Map.Entry<Integer, Integer> walk : walkable(to.point, options.walkMeters, speed, -1).entrySet()) {
                targets.putIfAbsent(walk.getKey(), walk.getValue());
            }
        }
        ArrayList<RouteState> plans = new ArrayList<>();
        // Without a source or a target there is nothing to search, and the result is not marked as
        // stopped.
        if (sources.isEmpty() || targets.isEmpty()) {
            return new ContentData(plans, false);
        }
        // One budget of 2,000,000 stop visits covers all searches of this call. It is held in an
        // array so that search can count it down.
        int[] budget = {2_000_000};
        boolean stopped = false;
        LinkedHashMap<String, RouteState> byLegs = new LinkedHashMap<>();
        // When arriving by a time, searches leave from 6 hours (1440 / 4) before it up to the time
        // itself; arriving by 540 scans starts 180 to 540. When leaving, they cover the next 24
        // hours.
        int start = options.arriveBy ? minutes - 1440 / 4 : minutes;
        int searches = 0;
        long serial = 0;
        int last = options.arriveBy ? minutes : minutes + 1440;
        // Leaving, the loop ends after 6 distinct journeys. Arriving by, it collects up to 60,
        // since later searches can replace them with later departures.
        while (start <= last && byLegs.size() < (options.arriveBy ? 60 : 6)) {
            // Only an explicit FALSE from shouldContinue stops the loop. More than 60 searches
            // stops it too, and both count as stopped.
            if (Boolean.FALSE.equals(options.shouldContinue.invoke()) || ++searches > 60) {
                stopped = true;
                break;
            }
            List<Found> ways = search(sources, targets, date, start, options, budget);
            // The budget ran out inside the search. Its ways are still used before the loop ends.
            if (budget[0] < 0) {
                stopped = true;
            }
            // A later start can only use fewer trips, so a search that finds nothing ends the
            // loop.
            if (ways.isEmpty()) {
                break;
            }
            int nextStart = Integer.MAX_VALUE;
            boolean inTime = false;
            for (Found way : ways) {
                ArrayList<Leg> legs = new ArrayList<>(way.legs);
                // Legs from search start and end at stops. Walks from the origin point and to the
                // destination point are added here.
                Leg firstLeg = legs.get(0);
                Leg lastLeg = legs.get(legs.size() - 1);
                Integer walkIn = sources.get(firstLeg.fromStopId);
                // A named stop has 0 walking minutes and gets no walk leg. Otherwise the walk
                // starts walkIn minutes before the first leg leaves.
                if (walkIn != null && walkIn > 0 && from.point != null) {
                    StopRecord stop = (StopRecord) this.stops.get(firstLeg.fromStopId);
                    legs.add(0, new Leg("walk", 0, firstLeg.fromStopId, firstLeg.departure - walkIn, firstLeg.departure, 0, 0, 0,
                            GeoMath.distance(from.point, GeoMath.pointOf(stop))));
                }
                Integer walkOut = targets.get(lastLeg.toStopId);
                if (walkOut != null && walkOut > 0 && to.point != null) {
                    StopRecord stop = (StopRecord) this.stops.get(lastLeg.toStopId);
                    legs.add(new Leg("walk", lastLeg.toStopId, 0, lastLeg.arrival, lastLeg.arrival + walkOut, 0, 0, 0,
                            GeoMath.distance(GeoMath.pointOf(stop), to.point)));
                }
                // Ride legs carry 0 meters, so this sum is the walking distance.
                double walking = 0.0;
                for (Leg leg : legs) {
                    walking += leg.meters;
                }
                RouteState plan = new RouteState(legs.get(legs.size() - 1).arrival, serial++, lastLeg.toStopId, legs.get(legs.size() - 1).arrival,
                        way.rides, legs, walking, walking > 0.0);
                // The next search leaves one minute after the earliest time any found way left the
                // origin, so it finds later departures. A first leg at 482 with a 4-minute walk
                // gives 479.
                nextStart = Math.min(nextStart, firstLeg.departure - (walkIn == null ? 0 : walkIn) + 1);
                // Ways arriving more than a day after minutes, or after minutes when arriving by,
                // are dropped. They still count toward nextStart.
                if (plan.arrivalTime - minutes > 1440 || (options.arriveBy && plan.arrivalTime > minutes)) {
                    continue;
                }
                inTime = true;
                // One journey per key (the list's item key): the earliest arrival, or arriving by
                // the time, the latest departure.
                if (options.arriveBy) {
                    byLegs.put(plan.key, plan);
                } else {
                    byLegs.putIfAbsent(plan.key, plan);
                }
            }
            // Leaving later only arrives later: once nothing arrives in time, the search is over.
            if (options.arriveBy && !inTime) {
                break;
            }
            // Steps by one minute when no way moved the start forward, so the loop always
            // advances.
            if (nextStart == Integer.MAX_VALUE || nextStart <= start) {
                start++;
            } else {
                start = nextStart;
            }
            if (stopped) {
                break;
            }
        }
        // byLegs keeps insertion order; the sort below sets the final order.
        plans.addAll(byLegs.values());
        if (options.arriveBy) {
            // Latest departure first, with ties going to fewer rides.
            plans.sort((x, y) -> x.departureTime != y.departureTime ? Integer.compare(y.departureTime, x.departureTime) : Integer.compare(x.rides, y.rides));
        } else {
            // Earliest arrival first, with ties going to fewer rides.
            plans.sort((x, y) -> x.arrivalTime != y.arrivalTime ? Integer.compare(x.arrivalTime, y.arrivalTime) : Integer.compare(x.rides, y.rides));
        }
        // Returns at most 6 journeys. The flag tells the caller the search was cut short by the
        // budget, by the cap on searches or by cancellation.
        return new ContentData(plans.size() > 6 ? new ArrayList<>(plans.subList(0, 6)) : plans, stopped);
    }
}
