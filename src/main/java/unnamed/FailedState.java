/*
 * One of the StoreState values; it only keeps the error it is given.
 */
package unnamed;

/** A data store whose read failed, with the error. */
public final class FailedState implements StoreState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }
}
