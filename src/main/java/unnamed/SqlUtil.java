/*
 * Runs SQLite's changes() query and returns its single value narrowed to int.
 */
package unnamed;

/** Room's SQLiteConnectionUtil: the rows the last statement on the connection changed. */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static int countChanges(Database database) {
        ReaderStream statement = database.compileStatement("SELECT changes()");
        try {
            // Advances to the single result row before column 0 is read; finally closes the
            // statement even if reading fails.
            statement.hasNext();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
