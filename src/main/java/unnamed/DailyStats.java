/*
 * Static only: formatDate turns epoch milliseconds into the local day text the counters are keyed
 * by.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Daily usage counters kept in DataStore: each counted thing holds the set of days (yyyy-MM-dd,
 * local time) on which it happened; COUNT_KEY holds how many of them happened today.
 */
public final class DailyStats {
    public static final StringKey COUNT_KEY = new StringKey("daily_count");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private DailyStats() {
    }

    public static String formatDate(long timeMillis) {
        // Reads the default zone at each call, so one instant can give different days in different
        // zones.
        return Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDate().format(DAY);
    }
}
