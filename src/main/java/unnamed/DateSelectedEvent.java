/*
 * Holds the chosen LocalDate, fixed at construction; DateSetListener sends it before hiding the
 * picker.
 */
package unnamed;

import java.time.LocalDate;

/** UI event: a date was chosen for the timetable. */
public final class DateSelectedEvent {
    public final LocalDate date;

    public DateSelectedEvent(LocalDate date) {
        this.date = date;
    }
}
