/*
 * Forwards to TimeOfDay.format, so both give the same text for the same number of minutes.
 */
package unnamed;

/** A time of day in minutes as the timetable writes it; see TimeOfDay. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(int minutes) {
        return TimeOfDay.format(minutes);
    }
}
