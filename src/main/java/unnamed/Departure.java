/*
 * Holds one trip's passage at one stop and copies its values into alias fields. A trip key and a
 * sheet title are also computed at construction. getTripKey identifies the trip alone, while
 * equals and hashCode compare all eight constructor values. So the same trip at two stops has
 * equal keys but unequal Departures.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * One trip of a route's direction passing one of its stops: the service date, the minute the trip
 * leaves its first stop and the minute it is at this stop (past 1440 after midnight).
 */
public final class Departure {
    public final int routeId;
    public final int directionId;
    public final LocalDate date;
    public final int startTime;
    public final int stopIndex;
    public final int stopId;
    public final int time;
    public final String routeName;
    // The same values under the names other screens read.
    public final int a;
    public final int b;
    public final int d;
    public final int j;
    public final int lastDeparture;
    public final int category;
    public final int delay;
    public final int platform;
    public final int position;
    public final String label;
    public final String id;
    // "<route> · <HH:MM> · <dd.MM.yyyy>", the title of the trip sheet
    public final String l;

    public Departure(int routeId, int directionId, LocalDate date, int startTime, int stopIndex, int stopId, int time, String routeName) {
        // A null date or routeName throws NullPointerException here, before any field is set.
        date.getClass();
        routeName.getClass();
        this.routeId = routeId;
        this.directionId = directionId;
        this.date = date;
        this.startTime = startTime;
        this.stopIndex = stopIndex;
        this.stopId = stopId;
        this.time = time;
        this.routeName = routeName;
        this.a = routeId;
        this.b = directionId;
        this.d = stopId;
        this.j = time;
        this.lastDeparture = time;
        this.category = directionId;
        this.delay = time;
        this.platform = stopIndex;
        this.position = stopIndex;
        this.label = routeName;
        // Must run after routeId, directionId, date and startTime are assigned; called earlier,
        // the key would be built from zeros and a null date.
        this.id = getTripKey();
        // The time part formats the trip's start minute, not the minute at this stop.
        this.l = routeName + " \u00b7 " + TimeOfDay.format(startTime) + " \u00b7 " + date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    // Names one trip: route, direction, service date and start minute.
    public final String getTripKey() {
        // For example, route 12, direction 1 and start minute 480 give "12:1:", then the date's
        // ISO text, then ":480".
        return this.routeId + ":" + this.directionId + ":" + this.date + ":" + this.startTime;
    }

    public final String b() {
        return getTripKey();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Departure)) {
            return false;
        }
        Departure departure = (Departure) other;
        return this.routeId == departure.routeId && this.directionId == departure.directionId && this.date.equals(departure.date)
                && this.startTime == departure.startTime && this.stopIndex == departure.stopIndex && this.stopId == departure.stopId
                && this.time == departure.time && this.routeName.equals(departure.routeName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight values that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(this.routeId, this.directionId, this.date, this.startTime, this.stopIndex, this.stopId, this.time, this.routeName);
    }

    @Override
    public final String toString() {
        // routeName and the alias fields are left out of this text.
        return "Departure(routeId=" + this.routeId + ", directionId=" + this.directionId + ", date=" + this.date + ", startTime=" + this.startTime
                + ", stopIndex=" + this.stopIndex + ", stopId=" + this.stopId + ", time=" + this.time + ")";
    }
}
