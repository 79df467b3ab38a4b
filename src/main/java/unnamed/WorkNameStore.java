/*
 * Inserts one WorkName row at a time through a prepared statement.
 */
package unnamed;

/** WorkManager's WorkNameDao_Impl as the copies use it: the insert adapter of the WorkName table. */
public final class WorkNameStore {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        /** Adds the name row; an existing row is kept. */
        public void insert(SqlConnection connection, WorkNameRecord record) {
            // On a key conflict OR IGNORE keeps the existing row and raises no error.
            SqlStatement statement = connection.prepare("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)");
            try {
                // Parameter indexes start at 1, in the column order of the statement.
                statement.bindText(1, record.delegate.getName());
                statement.bindText(2, record.delegate.getWorkSpecId());
                statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or step throws.
                statement.close();
            }
        }
    }
}
