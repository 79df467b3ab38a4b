/*
 * A statement is used in order: bind the parameters, call step, read columns from the current row,
 * then close. Its close declares no checked exception.
 */
package unnamed;

/**
 * A prepared SQLite statement (androidx.sqlite.SQLiteStatement of the newer driver API):
 * 1-based bind indexes; step() runs it and says whether a row is available.
 */
public interface SqlStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    boolean step();

    long getLong(int column);

    @Override
    void close();
}
