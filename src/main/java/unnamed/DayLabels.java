/*
 * Static only; format walks the set once, so the set's iteration order decides which dates count
 * as first and last.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;

/** The label of a timetable day tab: one date as weekday and day.month, several as their first and last day.month. */
public final class DayLabels {
    private DayLabels() {
    }

    public static String format(Set dates, String language) {
        if (dates.isEmpty()) {
            return "";
        }
        // A null language falls back to the Russian locale, which then names the weekday.
        Locale locale = Locale.forLanguageTag(language == null ? "ru" : language);
        LocalDate first = null;
        LocalDate last = null;
        for (Object date : dates) {
            if (first == null) {
                first = (LocalDate) date;
            }
            last = (LocalDate) date;
        }
        if (dates.size() == 1) {
            return first.format(DateTimeFormatter.ofPattern("EE d.MM", locale));
        }
        DateTimeFormatter dayMonth = DateTimeFormatter.ofPattern("d.MM", locale);
        // With pattern d.MM the day is unpadded and the month padded: 3 and 9 May give 3.05–9.05.
        return first.format(dayMonth) + "\u2013" + last.format(dayMonth);
    }
}
