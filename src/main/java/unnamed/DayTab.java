/*
 * Both fields are fixed at construction; dates is a LinkedHashSet, so iterating it gives dates in
 * the order they were added.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A tab of the timetable's day picker: the day keys it stands for and its dates, in order. */
public final class DayTab {
    public final Set keys;
    public final LinkedHashSet dates;

    public DayTab(Set keys, LinkedHashSet dates) {
        this.keys = keys;
        this.dates = dates;
    }
}
