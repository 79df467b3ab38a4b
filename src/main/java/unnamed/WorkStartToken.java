/*
 * Holds the id of the work one start belongs to.
 */
package unnamed;

/**
 * Token for one start of a piece of work (WorkManager's StartStopToken).
 */
public final class WorkStartToken {
    public final GenerationalWorkId id;

    public WorkStartToken(GenerationalWorkId id) {
        this.id = id;
    }
}
