/*
 * A statement is bound first, then either executed once or stepped with hasNext, with columns read
 * after each step and close called at the end.
 */
package unnamed;

/**
 * A compiled SQLite statement read as a cursor (Room's SQLiteStatement): bind, execute or step
 * through rows with hasNext, read columns, close.
 */
public interface ReaderStream extends AutoCloseable {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void execute();

    boolean hasNext();

    long getLong(int column);

    int getColumnCount();

    String getColumnName(int column);

    /**
     * close is declared again without a throws clause, so try-with-resources over this type needs
     * no checked-exception handling.
     */
    @Override
    void close();
}
