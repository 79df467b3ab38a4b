/*
 * Wraps one compiled SQLite statement and hands each bind and the close straight to the framework
 * statement, adding no checks of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled framework statement (FrameworkSQLiteStatement): binds and close hand on to delegate. */
public final class CompiledStatement {
    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * Parameter indices start at 1, as in SQLiteStatement.
     */
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    /**
     * After close the delegate can't be bound or run again.
     */
    public void close() {
        delegate.close();
    }
}
