/*
 * Wraps a framework SQLite database and exposes statement compilation in the project's statement
 * type.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The framework SQLite database under the support API (FrameworkSQLiteDatabase): compileStatement hands on to it. */
public final class SupportDatabase {
    public final SQLiteDatabase delegate;

    public SupportDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public CompiledStatement compileStatement(String sql) {
        // Each call compiles a new statement on the delegate; nothing is cached.
        return new CompiledStatement(delegate.compileStatement(sql));
    }
}
