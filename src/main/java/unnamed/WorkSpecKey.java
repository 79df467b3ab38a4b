/*
 * Adds no state or behaviour beyond GenerationalWorkId.
 */
package unnamed;

/**
 * GenerationalWorkId as the execution listener names it.
 */
public final class WorkSpecKey extends GenerationalWorkId {
    public WorkSpecKey(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
