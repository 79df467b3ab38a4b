/*
 * Callers give it SQL text and get back a compiled ReaderStream.
 */
package unnamed;

/** A SQLite connection as WorkManager's work spec updates use it: statements compiled from SQL. */
public interface Database {
    ReaderStream compileStatement(String sql);
}
