/*
 * Holds one day-shift row; the constructor rejects a null date or pcids, then also copies day,
 * pcids and date into alias fields. equals, hashCode and toString use only date, day and pcids, so
 * the aliases never affect comparison.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A row of day_shifts: on the date ("yyyy-MM-dd") the timetable runs as on week day `day`
 * (1 = Monday .. 7, null when none), or with the plan contents `pcids`.
 */
public final class DayShiftRecord {
    public final String date;
    public final Integer day;
    public final Set pcids;
    // The same values under the names other screens read.
    public final Integer weekDay;
    public final Integer number;
    public final Set contentIds;
    public final String title;

    public DayShiftRecord(String date, Integer day, Set pcids) {
        // getClass on null throws NullPointerException, so a missing date or pcids fails here; day
        // may be null.
        date.getClass();
        pcids.getClass();
        this.date = date;
        this.day = day;
        this.pcids = pcids;
        this.weekDay = day;
        this.number = day;
        this.contentIds = pcids;
        this.title = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayShiftRecord)) {
            return false;
        }
        DayShiftRecord record = (DayShiftRecord) other;
        // Objects.equals lets two null days match; Set.equals compares elements, so equal sets of
        // different classes match.
        return this.date.equals(record.date) && Objects.equals(this.day, record.day) && this.pcids.equals(record.pcids);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.date, this.day, this.pcids);
    }

    @Override
    public final String toString() {
        return "DayShiftRecord(date=" + this.date + ", day=" + this.day + ", pcids=" + this.pcids + ")";
    }
}
