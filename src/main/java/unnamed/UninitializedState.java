/*
 * Singleton marker: compare against instance to detect unread data. The private constructor keeps
 * it unique.
 */
package unnamed;

/** A data store whose data was not read yet (one instance). */
public final class UninitializedState implements StoreState {
    public static final UninitializedState instance = new UninitializedState();

    private UninitializedState() {
    }
}
