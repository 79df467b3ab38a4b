/*
 * Keeps per-app counters in memory, keyed by app id, column and reason. Both methods synchronize
 * on the instance, so increments from several threads are not lost.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the in-app measurement SDK's event database (no Google service here): only the
 * per-app counters it keeps, such as dropped events by reason.
 */
public final class EventDatabase extends InitializableComponent {
    private final Map<String, Long> counters = new HashMap<>();

    public EventDatabase(TimerSource owner) {
        super(owner);
    }

    /** Adds delta to an app's counter (column) for reason; the last argument is the sampling rate's extra count. */
    public final synchronized void incrementEventCounter(String appId, String column, String reason, long delta, long sampledDelta) {
        // The parts are joined with slashes: app "a", column "dropped" and reason "r" give the key
        // "a/dropped/r".
        String key = appId + "/" + column + "/" + reason;
        Long current = this.counters.get(key);
        // A missing counter starts at 0, so delta 3 with sampledDelta 2 on a new key stores 5.
        this.counters.put(key, (current == null ? 0L : current) + delta + sampledDelta);
    }

    public final synchronized long counter(String appId, String column, String reason) {
        Long current = this.counters.get(appId + "/" + column + "/" + reason);
        // A key that was never incremented reads as 0.
        return current == null ? 0L : current;
    }
}
