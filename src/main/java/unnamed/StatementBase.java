/*
 * Holds the database, the SQL text and a closed flag for statements whose stepping, binding,
 * column reads and reset are done by subclasses. throwIfClosed is the shared guard those
 * operations can call first.
 */
package unnamed;

/**
 * A statement of the newer SQLite driver API over a support database (Room's
 * SupportSQLiteStatement): its database, its SQL and whether it is closed. Subclasses run it.
 */
public abstract class StatementBase implements java.io.Closeable {
    public final SupportDatabase db;
    public final String sql;
    /**
     * Starts false, and is public and mutable; nothing in this class sets it.
     */
    public boolean isClosed;

    public StatementBase(SupportDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /** A closed statement fails with SQLITE_MISUSE (21). */
    public final void throwIfClosed() {
        if (this.isClosed) {
            // fail always throws an android SQLException, so throwIfClosed returns only while the
            // statement is open.
            StateFactory.fail(21, "statement is closed");
        }
    }

    public abstract boolean step();

    public abstract void bindNull(int index);

    public abstract void bindLong(int index, long value);

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindText(int index, String value);

    public abstract byte[] getBlob(int column);

    public abstract int getColumnCount();

    public abstract String getColumnName(int column);

    public abstract long getLong(int column);

    public abstract boolean isNull(int column);

    public abstract String getText(int column);

    public abstract void reset();
}
