/*
 * Opens statements from SQL text; the connection is closed through AutoCloseable.
 */
package unnamed;

/**
 * A connection to an SQLite database (androidx.sqlite.SQLiteConnection of the newer driver API):
 * prepares statements.
 */
public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
