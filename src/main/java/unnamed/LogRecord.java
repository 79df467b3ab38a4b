/*
 * Holds a log statement's timestamp in nanoseconds and the site it came from, both fixed at
 * construction.
 */
package unnamed;

/**
 * One log statement's data: when it was made and where (Flogger LogData).
 */
public final class LogRecord {
    public final long timestampNanos;
    public final LogSite logSite;

    public LogRecord(long timestampNanos, LogSite logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
