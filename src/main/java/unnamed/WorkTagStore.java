/*
 * Inserts one WorkTag row at a time through a prepared statement.
 */
package unnamed;

import androidx.work.impl.model.WorkTag;

/** WorkManager's WorkTagDao_Impl as the copies use it: the insert adapter of the WorkTag table. */
public final class WorkTagStore {
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public static final class InsertAdapter {
        /** Adds the tag row; an existing row is kept. */
        public void insert(SqlConnection connection, WorkTag tag) {
            // On a key conflict OR IGNORE keeps the existing row and raises no error.
            SqlStatement statement = connection.prepare("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
            try {
                statement.bindText(1, tag.getTag());
                statement.bindText(2, tag.getWorkSpecId());
                statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or step throws.
                statement.close();
            }
        }
    }
}
