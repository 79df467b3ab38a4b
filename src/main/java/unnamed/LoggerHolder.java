/*
 * Keeps the tag script's log writer, held as an Object.
 */
package unnamed;

/**
 * Holds the tag script's log writer.
 */
public final class LoggerHolder {
    public final Object writer;

    public LoggerHolder(LogWriter writer) {
        this.writer = writer;
    }
}
