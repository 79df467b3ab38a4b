/*
 * Writes a log site's text into a message builder.
 */
package unnamed;

/**
 * Flogger's log-site formatting: appends where a log statement is to a message.
 */
public final class LogFormatting {
    private LogFormatting() {
    }

    public static void appendLogSite(int mode, LogSite logSite, StringBuilder out) {
        // append(Object) writes the site's toString, or "null" for a null site, and the output
        // does not depend on mode.
        out.append(logSite);
    }
}
