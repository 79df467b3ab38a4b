/*
 * Wraps a compiled statement as a cursor that never yields rows. Binds are forwarded to the
 * statement, step executes it and reports no row, and every column read fails. Each call except
 * close and reset first checks that the cursor is open.
 */
package unnamed;

import java.io.IOException;

public final class StatementCursor extends StatementBase {
    public final CompiledStatement statement;

    @Override
    public final boolean step() {
        // Runs the statement and returns false, since no result row is exposed.
        throwIfClosed();
        this.statement.delegate.execute();
        return false;
    }

    @Override
    public final void bindNull(int i) {
        throwIfClosed();
        this.statement.bindNull(i);
    }

    @Override
    public final void bindLong(int i, long j) {
        throwIfClosed();
        this.statement.bindLong(i, j);
    }

    /**
     * Close does not check the open state, and the statement is closed before isClosed is set.
     */
    @Override
    public final void close() throws IOException {
        this.statement.close();
        this.isClosed = true;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        throwIfClosed();
        this.statement.bindBlob(i, bArr);
    }

    @Override
    public final byte[] getBlob(int i) {
        throwIfClosed();
        // Row reads always fail with code 21 and "no row".
        StateFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final int getColumnCount() {
        throwIfClosed();
        // Reports zero columns because there is never a row.
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        throwIfClosed();
        StateFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int i) {
        throwIfClosed();
        StateFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        throwIfClosed();
        StateFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final String getText(int i) {
        throwIfClosed();
        StateFactory.fail(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void bindText(int i, String str) {
        // The null check on str runs before the open check, so a null string fails even on a
        // closed cursor.
        str.getClass();
        throwIfClosed();
        this.statement.bindString(i, str);
    }

    public StatementCursor(SupportDatabase db, String sql) {
        super(db, sql);
        db.getClass();
        sql.getClass();
        // The SQL is compiled once here and reused by every bind and step.
        this.statement = db.compileStatement(sql);
    }
}
