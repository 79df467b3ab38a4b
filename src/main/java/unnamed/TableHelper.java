/*
 * Bundles the two sinks that database checks are given: a Log with a plain and a two-argument
 * form, and a Reporter keyed by table name. Both are set once in the constructor.
 */
package unnamed;

/**
 * What checking a database's files and tables reports to: a log for problems that are only noted
 * and an error reporter for a table that fails its check.
 */
public class TableHelper {
    /** Log of database problems. */
    public interface Log {
        void log(String message);

        /**
         * How first and second are combined into the message is left to the implementation.
         */
        void logWithArgs(String message, Object first, Object second);
    }

    /** Reports a failure about a table. */
    public interface Reporter {
        /**
         * table names the table that failed, and message says why.
         */
        void report(String table, String message);
    }

    public final Log logger;
    public final Reporter errorReporter;

    public TableHelper(Log logger, Reporter errorReporter) {
        this.logger = logger;
        this.errorReporter = errorReporter;
    }
}
