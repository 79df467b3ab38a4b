/*
 * Immutable journey-planner form with value equality. The full constructor checks the required
 * fields and fills the alias fields. The short constructor builds a fresh form for a given or
 * current moment. copy$default, which copyWith and copy also reach, builds a changed form from a
 * mask. Every field is final, so a change always produces a new instance.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;
import java.util.Set;

/**
 * The journey planner's form: where from and to (a stop, a set of stops or a map point, with a
 * name), when (date, "HH:MM" time, leave at or arrive by) and the search options.
 * Mask bits follow the field order below; a set bit keeps the default (or, in copy, the value
 * the state already has).
 */
public final class PlannerState {
    /**
     * The single stop ids and the map points may be null. The id sets, names, date, time and
     * routeNumbers may not, as the constructor checks.
     */
    public final Integer fromStopId;
    public final Integer toStopId;
    public final Set fromStopIds;
    public final Set toStopIds;
    public final GeoPoint fromPoint;
    public final GeoPoint toPoint;
    public final String fromName;
    public final String toName;
    public final LocalDate date;
    // true once the user picked the date (bit 9; set by every copy that changes the date)
    public final boolean dateChosen;
    public final String time;
    public final boolean arriveBy;
    /**
     * A new form starts with 3 transfers, 500 m of walking, 4.0 km/h and 3 transfer minutes.
     */
    public final int maxTransfers;
    public final int walkMeters;
    public final double walkSpeedKmh;
    public final int transferMinutes;
    // transport type codes to use, null for all
    public final Set allowedTypes;
    // route numbers to use, separated by ',', ';' or ' ' ("" for all)
    public final String routeNumbers;
    public final boolean showOptions;
    // The same values under the names other screens read.
    public final LocalDate i;
    public final String k;
    public final boolean l;
    public final boolean s;
    /**
     * maxWalk and speed are boxed from primitives, so they are never null.
     */
    public final Integer maxWalk;
    public final Double speed;
    public final Set routeIds;
    public final String actionLabel;

    public PlannerState(Integer fromStopId, Integer toStopId, Set fromStopIds, Set toStopIds, GeoPoint fromPoint, GeoPoint toPoint,
                        String fromName, String toName, LocalDate date, boolean dateChosen, String time, boolean arriveBy, int maxTransfers,
                        int walkMeters, double walkSpeedKmh, int transferMinutes, Set allowedTypes, String routeNumbers, boolean showOptions) {
        // getClass() on a null argument throws NullPointerException, so a form can't be built
        // without these seven values; the nullable fields are not checked.
        fromStopIds.getClass();
        toStopIds.getClass();
        fromName.getClass();
        toName.getClass();
        date.getClass();
        time.getClass();
        routeNumbers.getClass();
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.fromStopIds = fromStopIds;
        this.toStopIds = toStopIds;
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
        this.fromName = fromName;
        this.toName = toName;
        // The full constructor takes dateChosen as given; only copy$default forces it to true.
        this.date = date;
        this.dateChosen = dateChosen;
        this.time = time;
        this.arriveBy = arriveBy;
        this.maxTransfers = maxTransfers;
        this.walkMeters = walkMeters;
        this.walkSpeedKmh = walkSpeedKmh;
        this.transferMinutes = transferMinutes;
        this.allowedTypes = allowedTypes;
        this.routeNumbers = routeNumbers;
        this.showOptions = showOptions;
        // Each alias is set once from its source field: i from date, k from time, l from arriveBy,
        // s from showOptions, maxWalk from walkMeters, speed from walkSpeedKmh, routeIds from
        // allowedTypes and actionLabel from routeNumbers.
        this.i = date;
        this.k = time;
        this.l = arriveBy;
        this.s = showOptions;
        this.maxWalk = walkMeters;
        this.speed = walkSpeedKmh;
        this.routeIds = allowedTypes;
        this.actionLabel = routeNumbers;
    }

    // A new form for the date and time given (null: today and now); everything else default.
    public PlannerState(LocalDate date, String time, int mask) {
        // The new form starts with no stops or points, empty names, dateChosen false, no type
        // filter (null) and no route numbers. The current time becomes minutes since midnight for
        // TimeOfDay.format: 14:05 gives 845.
        this(null, null, java.util.Collections.emptySet(), java.util.Collections.emptySet(), null, null, "", "",
                date != null ? date : LocalDate.now(), false,
                time != null ? time : TimeOfDay.format(LocalTime.now().getHour() * 60 + LocalTime.now().getMinute()),
                false, 3, 500, 4.0, 3, null, "", false);
    }

    /**
     * The state with the fields whose mask bits are clear replaced by the values given. The date
     * (bit 8) comes with bit 9, which marks it as picked.
     */
    public static PlannerState copy$default(PlannerState state, Integer fromStopId, Integer toStopId, Set fromStopIds, Set toStopIds,
                                            GeoPoint fromPoint, GeoPoint toPoint, String fromName, String toName, LocalDate date, String time,
                                            boolean arriveBy, int maxTransfers, int walkMeters, double walkSpeedKmh, int transferMinutes,
                                            Set allowedTypes, String routeNumbers, boolean showOptions, int mask) {
        // Only the low 19 bits are read, and with all of them set (524287) the copy is unchanged.
        // To change just the date and mark it picked, clear 256 and 512: 524287 - 768 = 523519.
        // Clearing only 256 changes the date but keeps dateChosen as it was. dateChosen has no
        // argument of its own: a clear bit 512 always makes it true.
        return new PlannerState(
                (mask & 1) != 0 ? state.fromStopId : fromStopId,
                (mask & 2) != 0 ? state.toStopId : toStopId,
                (mask & 4) != 0 ? state.fromStopIds : fromStopIds,
                (mask & 8) != 0 ? state.toStopIds : toStopIds,
                (mask & 16) != 0 ? state.fromPoint : fromPoint,
                (mask & 32) != 0 ? state.toPoint : toPoint,
                (mask & 64) != 0 ? state.fromName : fromName,
                (mask & 128) != 0 ? state.toName : toName,
                (mask & 256) != 0 ? state.date : date,
                (mask & 512) != 0 ? state.dateChosen : true,
                (mask & 1024) != 0 ? state.time : time,
                (mask & 2048) != 0 ? state.arriveBy : arriveBy,
                (mask & 4096) != 0 ? state.maxTransfers : maxTransfers,
                (mask & 8192) != 0 ? state.walkMeters : walkMeters,
                (mask & 16384) != 0 ? state.walkSpeedKmh : walkSpeedKmh,
                (mask & 32768) != 0 ? state.transferMinutes : transferMinutes,
                (mask & 65536) != 0 ? state.allowedTypes : allowedTypes,
                (mask & 131072) != 0 ? state.routeNumbers : routeNumbers,
                (mask & 262144) != 0 ? state.showOptions : showOptions);
    }

    public static PlannerState copyWith(PlannerState state, Integer fromStopId, Integer toStopId, Set fromStopIds, Set toStopIds,
                                        GeoPoint fromPoint, GeoPoint toPoint, String fromName, String toName, LocalDate date, String time,
                                        boolean arriveBy, int maxTransfers, int walkMeters, double walkSpeedKmh, int transferMinutes,
                                        Set allowedTypes, String routeNumbers, boolean showOptions, int mask) {
        // Gives the same result as copy$default for the same arguments; only the name differs.
        return copy$default(state, fromStopId, toStopId, fromStopIds, toStopIds, fromPoint, toPoint, fromName, toName, date, time,
                arriveBy, maxTransfers, walkMeters, walkSpeedKmh, transferMinutes, allowedTypes, routeNumbers, showOptions, mask);
    }

    public static PlannerState copy(PlannerState state, Integer fromStopId, Integer toStopId, Set fromStopIds, Set toStopIds,
                                    GeoPoint fromPoint, GeoPoint toPoint, String fromName, String toName, LocalDate date, String time,
                                    boolean arriveBy, int maxTransfers, int walkMeters, double walkSpeedKmh, int transferMinutes,
                                    Set allowedTypes, String routeNumbers, boolean showOptions, int mask) {
        // Also forwards to copy$default with nothing changed, so copy, copyWith and copy$default
        // are interchangeable.
        return copy$default(state, fromStopId, toStopId, fromStopIds, toStopIds, fromPoint, toPoint, fromName, toName, date, time,
                arriveBy, maxTransfers, walkMeters, walkSpeedKmh, transferMinutes, allowedTypes, routeNumbers, showOptions, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerState)) {
            return false;
        }
        PlannerState p = (PlannerState) other;
        // Nullable fields go through Objects.equals and required ones through their own equals.
        // walkSpeedKmh uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // aliases are left out because they mirror compared fields.
        return Objects.equals(this.fromStopId, p.fromStopId) && Objects.equals(this.toStopId, p.toStopId) && this.fromStopIds.equals(p.fromStopIds)
                && this.toStopIds.equals(p.toStopIds) && Objects.equals(this.fromPoint, p.fromPoint) && Objects.equals(this.toPoint, p.toPoint)
                && this.fromName.equals(p.fromName) && this.toName.equals(p.toName) && this.date.equals(p.date) && this.dateChosen == p.dateChosen
                && this.time.equals(p.time) && this.arriveBy == p.arriveBy && this.maxTransfers == p.maxTransfers && this.walkMeters == p.walkMeters
                && Double.compare(this.walkSpeedKmh, p.walkSpeedKmh) == 0 && this.transferMinutes == p.transferMinutes
                && Objects.equals(this.allowedTypes, p.allowedTypes) && this.routeNumbers.equals(p.routeNumbers) && this.showOptions == p.showOptions;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nineteen fields that equals compares, so equal forms get equal hashes.
        // Double's boxed hash agrees with Double.compare on NaN and -0.0.
        return Objects.hash(this.fromStopId, this.toStopId, this.fromStopIds, this.toStopIds, this.fromPoint, this.toPoint, this.fromName, this.toName,
                this.date, this.dateChosen, this.time, this.arriveBy, this.maxTransfers, this.walkMeters, this.walkSpeedKmh, this.transferMinutes,
                this.allowedTypes, this.routeNumbers, this.showOptions);
    }

    @Override
    public final String toString() {
        // Prints only the stop-id sets, date, time and arriveBy, so two forms that differ in
        // names, points or options print alike.
        return "PlannerState(from=" + this.fromStopIds + ", to=" + this.toStopIds + ", date=" + this.date + ", time=" + this.time + ", arriveBy=" + this.arriveBy + ")";
    }
}
