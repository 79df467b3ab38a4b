/*
 * Gives work states by id, with a mutable database field.
 */
package unnamed;

/** WorkManager's WorkSpecDao as cancellation uses it: a work's state, and the database its updates run in. */
public abstract class WorkSpecDao {
    public Object database;

    public abstract WorkState getState(String id);
}
