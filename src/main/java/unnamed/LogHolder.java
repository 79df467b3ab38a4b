/*
 * Holds one immutable snapshot of a refresh's status; copy builds the next snapshot from the
 * previous one.
 */
package unnamed;

/**
 * A background refresh's status: what is refreshed and its detail, whether it runs, the message
 * shown (a failure's "Обновление не выполнено. ..."), its progress and three counters (checked
 * at, bytes done, bytes total).
 */
public final class LogHolder {
    public final String title;
    public final String detail;
    public final boolean running;
    public final String message;
    public final Object progress;
    public final long checkedAt;
    public final long done;
    public final long total;

    public LogHolder(String title, String detail, boolean running, String message, Object progress, long checkedAt, long done, long total) {
        this.title = title;
        this.detail = detail;
        this.running = running;
        this.message = message;
        this.progress = progress;
        this.checkedAt = checkedAt;
        this.done = done;
        this.total = total;
    }

    /** copy with the $default mask: a set bit (1 title ... 128 total) keeps that field. */
    public static LogHolder copy(LogHolder s, String title, String detail, boolean running, String message, Object progress, long checkedAt, long done, long total, int mask) {
        // Each field comes from s when its bit is set and from the argument when the bit is clear.
        // For example, mask 254 keeps everything except the title, so copy(s, "X", ..., 254)
        // changes only the title to X, and mask 0 takes every field from the arguments.
        return new LogHolder((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.detail : detail, (mask & 4) != 0 ? s.running : running,
                (mask & 8) != 0 ? s.message : message, (mask & 16) != 0 ? s.progress : progress, (mask & 32) != 0 ? s.checkedAt : checkedAt,
                (mask & 64) != 0 ? s.done : done, (mask & 128) != 0 ? s.total : total);
    }
}
